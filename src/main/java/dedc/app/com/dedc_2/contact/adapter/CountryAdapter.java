/*
 * Spinner adapter over the nationality list that uses the platform's simple spinner layouts. For
 * both the closed spinner and its drop-down rows, it replaces the text the base class sets with
 * the nationality's name.
 */
package dedc.app.com.dedc_2.contact.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import dedc.app.com.dedc_2.db.model.Nationality;

import java.util.List;

/**
 * Shows each nationality by its name.
 */
public class CountryAdapter extends ArrayAdapter<Nationality> {
    public CountryAdapter(Context context, List<Nationality> countries) {
        super(context, android.R.layout.simple_spinner_item, countries);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return showName(position, super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return showName(position, super.getDropDownView(position, convertView, parent));
    }

    /**
     * The cast holds because both platform layouts have a TextView as their root. The item at the
     * given position must not be null.
     */
    private View showName(int position, View view) {
        ((TextView) view).setText(getItem(position).name);
        return view;
    }
}
