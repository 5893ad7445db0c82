/*
 * Every request goes through the synchronized handle, which strips basePath from the path, routes
 * on its segments and the method, and answers with JSON or image bytes. The parsed data,
 * enquiries, workflow ids and id counter are shared between requests and the synchronized getters.
 * getStore hands back the live object rather than a copy, so changes made by later requests show
 * in it.
 */
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's API server, which can't be had here. It serves on loopback the calls that
 * ServiceController makes, its state in memory, filled at start from data.json beside it: an
 * enquiry is kept, a store added through a workflow can be fetched, a rating or a posted review
 * changes the counts, and images are served from images/. Anything else is answered 404.
 */
public class ApiServer {
    private final HttpServer server;
    private final String basePath;
    private final JsonObject data;
    private final List<JsonObject> enquiries = new ArrayList<>();
    private final Set<String> workflows = new HashSet<>();
    private int lastId = 100;

    public ApiServer(String baseUrl) throws IOException {
        URI base = URI.create(baseUrl);
        basePath = base.getPath();
        data = JsonParser.parseReader(new InputStreamReader(ApiServer.class.getResourceAsStream("data.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement store : data.getAsJsonArray("stores")) {
            for (JsonElement image : store.getAsJsonObject().getAsJsonArray("images")) {
                image.getAsJsonObject().addProperty("uRL", baseUrl + image.getAsJsonObject().get("uRL").getAsString());
            }
        }
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext(basePath, this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<JsonObject> getEnquiries() {
        return new ArrayList<>(enquiries);
    }

    public synchronized JsonObject getStore(String storeId) {
        for (JsonElement store : data.getAsJsonArray("stores")) {
            if (store.getAsJsonObject().get("storeID").getAsString().equals(storeId)) return store.getAsJsonObject();
        }
        return null;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestURI().getPath().substring(basePath.length());
        String[] part = route.split("/");
        boolean post = "POST".equals(exchange.getRequestMethod());
        JsonElement sent = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        JsonObject body = sent.isJsonObject() ? sent.getAsJsonObject() : new JsonObject();
        if (part[0].equals("images")) {
            InputStream image = ApiServer.class.getResourceAsStream(route);
            send(exchange, image == null ? 404 : 200, "image/png", image == null ? new byte[0] : image.readAllBytes());
            return;
        }
        JsonElement answer = null;
        if (route.equals("contactus") && post) {
            enquiries.add(body);
            answer = new JsonObject();
        } else if (route.equals("areas") && post) {
            answer = data.get("areas");
        } else if (route.equals("stores/workflow")) {
            String workflowId = UUID.randomUUID().toString();
            workflows.add(workflowId);
            JsonObject workflow = new JsonObject();
            workflow.addProperty("WorkflowID", workflowId);
            answer = member("Data", workflow);
        } else if (route.equals("stores") && post) {
            answer = addStore(body);
        } else if (part[0].equals("stores") && part.length == 2) {
            answer = getStore(part[1]);
        } else if (part[0].equals("stores") && part.length == 3 && part[2].equals("reviews") && post) {
            answer = addReview(getStore(part[1]), body);
        } else if (part[0].equals("reviews") && part.length == 3 && part[2].equals("rating") && post) {
            answer = rate(part[1], "like=true".equals(exchange.getRequestURI().getQuery()));
        }
        send(exchange, answer == null ? 404 : 200, "application/json",
                String.valueOf(answer).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Takes a store only with a workflow id that this server handed out and that is not used yet.
     */
    private JsonElement addStore(JsonObject body) {
        if (!body.has("WorkflowID") || !workflows.remove(body.get("WorkflowID").getAsString())) return null;
        JsonObject request = body.getAsJsonObject("Store");
        JsonObject map = new JsonObject();
        map.add("locationX", request.get("latitude"));
        map.add("locationY", request.get("longitude"));
        JsonObject store = new JsonObject();
        store.addProperty("storeID", String.valueOf(++lastId));
        for (String field : new String[]{"storeName", "storeMobile", "storeAddress", "storeAreaID", "storeTypeId"}) {
            store.add(field, request.get(field));
        }
        store.addProperty("totalReviewsAvg", 0.0);
        store.addProperty("totalReviewsCount", 0);
        store.addProperty("storeSiteUrl", "");
        store.add("map", map);
        store.add("images", new JsonArray());
        store.add("reviewsList", new JsonArray());
        data.getAsJsonArray("stores").add(store);
        return member("storeID", store.get("storeID"));
    }

    /**
     * A posted review waits for approval; the store's count and average take it in at once.
     */
    private JsonElement addReview(JsonObject store, JsonObject body) {
        if (store == null) return null;
        double score = body.get("score").getAsDouble();
        int count = store.get("totalReviewsCount").getAsInt();
        double average = store.get("totalReviewsAvg").getAsDouble();
        JsonObject review = new JsonObject();
        review.addProperty("id", String.valueOf(++lastId));
        review.add("reviewer", data.get("visitor").deepCopy());
        review.addProperty("reviewTitle", "");
        review.add("fullText", body.get("fullText"));
        review.addProperty("score", score);
        review.addProperty("hours", 0);
        review.addProperty("totalLike", 0);
        review.addProperty("totalDisLike", 0);
        review.addProperty("status", "pending On Approval");
        review.add("imagesLst", new JsonArray());
        store.getAsJsonArray("reviewsList").add(review);
        store.addProperty("totalReviewsCount", count + 1);
        store.addProperty("totalReviewsAvg", (average * count + score) / (count + 1));
        return new JsonObject();
    }

    private JsonElement rate(String reviewId, boolean like) {
        for (JsonElement store : data.getAsJsonArray("stores")) {
            for (JsonElement element : store.getAsJsonObject().getAsJsonArray("reviewsList")) {
                JsonObject review = element.getAsJsonObject();
                if (review.get("id").getAsString().equals(reviewId)) {
                    String counter = like ? "totalLike" : "totalDisLike";
                    review.addProperty(counter, review.get(counter).getAsInt() + 1);
                    review.addProperty(like ? "liked" : "disLiked", true);
                    return member("Data", review.get(counter));
                }
            }
        }
        return null;
    }

    private static JsonObject member(String name, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(name, value);
        return object;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
