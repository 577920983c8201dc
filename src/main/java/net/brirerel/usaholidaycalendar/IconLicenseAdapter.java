/*
 * Turns each SpinnerModel of a list into a row that shows its credit text and icon. Plain rows and
 * drop-down rows go through one shared method, getCustomView. The adapter is typed for String, but
 * its items are SpinnerModel objects, which are cast back from the raw list for each position.
 * Every call inflates a new R.layout.row_icon view instead of reusing convertView.
 */
package net.brirerel.usaholidaycalendar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class IconLicenseAdapter extends ArrayAdapter<String> {

    private Activity activity;
    /**
     * This is a raw list, so every element must be a SpinnerModel; any other element makes the
     * cast in getCustomView throw a ClassCastException.
     */
    private ArrayList data;
    public Resources res;
    SpinnerModel tempValues = null;
    LayoutInflater inflater;

    public IconLicenseAdapter(Activity activitySpinner, int textViewResourceId, ArrayList objects, Resources resLocal) {
        // Giving objects to super makes getCount return its size, which tells the list how many
        // rows to ask for.
        super(activitySpinner, textViewResourceId, objects);

        activity = activitySpinner;
        data = objects;
        res = resLocal;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        // Passing parent with attach set to false takes layout params from the parent without
        // adding the row to it; the list adds the returned row itself.
        View row = inflater.inflate(R.layout.row_icon, parent, false);
        tempValues = (SpinnerModel) data.get(position);
        TextView companyName = row.findViewById(R.id.company);
        ImageView imageView = row.findViewById(R.id.image);
        companyName.setText(tempValues.getCompanyName());
        // The drawable is loaded through the activity's resources, not through the res field
        // stored above.
        imageView.setImageDrawable(activity.getResources().getDrawable(tempValues.getImage()));
        return row;
    }
}
