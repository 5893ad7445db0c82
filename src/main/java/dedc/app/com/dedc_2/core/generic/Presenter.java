/*
 * Lifecycle link between a presenter and its view: the presenter gets the view first, then is told
 * when it is destroyed.
 */
package dedc.app.com.dedc_2.core.generic;

public interface Presenter<V> {
    void onTakeView(V view);

    void onViewDestroyed();
}
