package br.com.veldetix.emhealth.app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps its own copy of the data, binder and binding logic so the filter can swap mData. Its
 * filter matches word prefixes instead of whole-string prefixes.
 */
public class MySimpleAdapter extends SimpleAdapter {
    /**
     * An array of maps containing the data to be displayed by the view
     */
    private List<? extends Map<String, ?>> mData;

    /**
     * Resource identifier of the dropdown view
     */
    private int mDropDownResource;

    /**
     * Layout inflater used to inflate drop down views
     */
    private LayoutInflater mDropDownInflater;

    /**
     * Resource identifier of a view
     */
    private int mResource;

    /**
     * The string array of indexes specifying which data items go into which view items
     */
    private String[] mFrom;

    /**
     * The resource identifiers of which views should change to show which
     * data items when changed
     */
    private int[] mTo;

    private final LayoutInflater mInflater;


    public MySimpleAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from,
                           int[] to) {
        super(context,data,resource,from,to);

        mData = data;
        // Drop-down views use the same layout until setDropDownViewResource is called.
        mResource = mDropDownResource = resource;
        mFrom = from;
        mTo = to;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * {@inheritDoc}
     */
    public int getCount() {
        // Reads the current, possibly filtered, list, so counts and positions refer to filtered
        // rows.
        return mData.size();
    }

    /**
     * {@inheritDoc}
     */
    public Object getItem(int position) {
        return mData.get(position);
    }

    /**
     * {@inheritDoc}
     */
    public long getItemId(int position) {
        // Ids are positions, so they change whenever a filter is applied.
        return position;
    }

    /**
     * {@inheritDoc}
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(mInflater, position, convertView, parent, mResource);
    }

    private View createViewFromResource(LayoutInflater inflater, int position, View convertView,
                                        ViewGroup parent, int resource) {
        View v;
        // Recycled views keep old content. Binding has to overwrite every mapped view.
        if (convertView == null) {
            v = inflater.inflate(resource, parent, false);
        } else {
            v = convertView;
        }

        bindView(position, v);

        return v;
    }

    /**
     * <p>Sets the layout resource to create the drop down views.</p>
     *
     * @param resource the layout resource defining the drop down views
     * @see #getDropDownView(int, android.view.View, android.view.ViewGroup)
     */
    public void setDropDownViewResource(int resource) {
        mDropDownResource = resource;
    }

    @Override
    public void setDropDownViewTheme(Resources.Theme theme) {
        if (theme == null) {
            mDropDownInflater = null;
        } else if (theme == mInflater.getContext().getTheme()) {
            mDropDownInflater = mInflater;
        } else {
            final Context context = new ContextThemeWrapper(mInflater.getContext(), theme);
            mDropDownInflater = LayoutInflater.from(context);
        }
    }

    @Override
    public Resources.Theme getDropDownViewTheme() {
        final LayoutInflater inflater = mDropDownInflater;
        // With no drop-down inflater set, no theme is reported.
        if (inflater == null) {
            return null;
        }
        return inflater.getContext().getTheme();
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        final LayoutInflater inflater = mDropDownInflater == null ? mInflater : mDropDownInflater;

        return createViewFromResource(inflater, position, convertView, parent, mDropDownResource);
    }

    private void bindView(int position, View view) {
        final Map dataSet = mData.get(position);
        // A null row leaves the view untouched, including any content from recycling.
        if (dataSet == null) {
            return;
        }

        // Uses this class's own binder field, set through the overridden setViewBinder.
        final SimpleAdapter.ViewBinder binder = mViewBinder;
        final String[] from = mFrom;
        final int[] to = mTo;
        final int count = to.length;

        for (int i = 0; i < count; i++) {
            final View v = view.findViewById(to[i]);
            if (v != null) {
                final Object data = dataSet.get(from[i]);
                String text = (data == null ? "" : data.toString());
                // Covers a toString() that returns null.
                if (text == null) {
                    text = "";
                }

                boolean bound = false;
                if (binder != null) {
                    bound = binder.setViewValue(v, data, text);
                }

                if (!bound) {
                    // Checkable views take Booleans. Checkable TextViews such as CheckBoxes get
                    // text otherwise, and any other Checkable throws.
                    if (v instanceof Checkable) {
                        if (data instanceof Boolean) {
                            ((Checkable) v).setChecked((Boolean) data);
                        } else if (v instanceof TextView) {
                            // Note: keep the instanceof TextView check at the bottom of these
                            // ifs since a lot of views are TextViews (e.g. CheckBoxes).
                            setViewText((TextView) v, text);
                        } else {
                            throw new IllegalStateException(v.getClass().getName() +
                                    " should be bound to a Boolean, not a " +
                                    (data == null ? "<unknown type>" : data.getClass()));
                        }
                    } else if (v instanceof TextView) {
                        // Note: keep the instanceof TextView check at the bottom of these
                        // ifs since a lot of views are TextViews (e.g. CheckBoxes).
                        setViewText((TextView) v, text);
                    } else if (v instanceof ImageView) {
                        // An Integer is used as a drawable resource id. Anything else goes through
                        // the String overload.
                        if (data instanceof Integer) {
                            setViewImage((ImageView) v, (Integer) data);
                        } else {
                            setViewImage((ImageView) v, text);
                        }
                    } else {
                        throw new IllegalStateException(v.getClass().getName() + " is not a " +
                                " view that can be bounds by this SimpleAdapter");
                    }
                }
            }
        }
    }

    /**
     * Returns the {@link SimpleAdapter.ViewBinder} used to bind data to views.
     *
     * @return a ViewBinder or null if the binder does not exist
     * @see #setViewBinder(SimpleAdapter.ViewBinder)
     */
    @Override
    public SimpleAdapter.ViewBinder getViewBinder() {
        return mViewBinder;
    }

    /**
     * Sets the binder used to bind data to views.
     *
     * @param viewBinder the binder used to bind data to views, can be null to
     *                   remove the existing binder
     * @see #getViewBinder()
     */
    @Override
    public void setViewBinder(SimpleAdapter.ViewBinder viewBinder) {
        mViewBinder = viewBinder;
    }

    /**
     * Called by bindView() to set the image for an ImageView but only if
     * there is no existing ViewBinder or if the existing ViewBinder cannot
     * handle binding to an ImageView.
     * <p>
     * This method is called instead of {@link #setViewImage(ImageView, String)}
     * if the supplied data is an Integer.
     *
     * @param v     ImageView to receive an image
     * @param value the value retrieved from the data set
     */
    public void setViewImage(ImageView v, int value) {
        v.setImageResource(value);
    }

    /**
     * Called by bindView() to set the image for an ImageView but only if
     * there is no existing ViewBinder or if the existing ViewBinder cannot
     * handle binding to an ImageView.
     * <p>
     * By default, the value will be treated as an image resource. If the
     * value cannot be used as an image resource, the value is used as an
     * image Uri.
     * <p>
     * This method is called instead of {@link #setViewImage(ImageView, int)}
     * if the supplied data is not an Integer.
     *
     * @param v     ImageView to receive an image
     * @param value the value retrieved from the data set
     */
    public void setViewImage(ImageView v, String value) {
        // A numeric string is a resource id, e.g. "2131230720". Anything else is parsed as a Uri.
        try {
            v.setImageResource(Integer.parseInt(value));
        } catch (NumberFormatException nfe) {
            v.setImageURI(Uri.parse(value));
        }
    }

    /**
     * Called by bindView() to set the text for a TextView but only if
     * there is no existing ViewBinder or if the existing ViewBinder cannot
     * handle binding to a TextView.
     *
     * @param v    TextView to receive text
     * @param text the text to be set for the TextView
     */
    public void setViewText(TextView v, String text) {
        v.setText(text);
    }

    /**
     * Binds values from the data set to view objects.
     */
    public static interface ViewBinder {
        /**
         * Binds an object to a view.
         *
         * @param view               the view to bind the data to
         * @param data               the data to bind to the view
         * @param textRepresentation a String representation of the supplied data
         * @return true if the data was bound to the view, false otherwise
         */
        boolean setViewValue(View view, Object data, String textRepresentation);
    }

    private SimpleAdapter.ViewBinder mViewBinder;

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new SimpleFilter();
        }
        return mFilter;
    }

    /**
     * Created once on first use and reused.
     */
    private SimpleFilter mFilter = null;
    private ArrayList<Map<String, ?>> mUnfilteredData;

    private class SimpleFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            if (mUnfilteredData == null) {
                // Snapshot taken on the first filtering only. Later filters always start from this
                // full list, even after mData has been replaced by a filtered one.
                mUnfilteredData = new ArrayList<Map<String, ?>>(mData);
            }

            if (prefix == null || prefix.length() == 0) {
                ArrayList<Map<String, ?>> list = mUnfilteredData;
                results.values = list;
                results.count = list.size();
            } else {
                // Matching is case-insensitive using the default locale.
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<Map<String, ?>> unfilteredValues = mUnfilteredData;
                int count = unfilteredValues.size();

                ArrayList<Map<String, ?>> newValues = new ArrayList<Map<String, ?>>(count);

                // Without a space, a row matches when any word of any mapped field starts with the
                // text, so "mar" matches "Ana Maria". With a space, the whole field must contain
                // it, so "ana m" matches "Ana Maria".
                boolean filterSpace = prefixString.contains(" ");

                for (int i = 0; i < count; i++) {
                    Map<String, ?> h = unfilteredValues.get(i);
                    if (h != null) {

                        // Walks mTo's length over mFrom, so mFrom needs at least as many entries.
                        // Each mapped value must be a non-null String, or the cast or split
                        // throws.
                        int len = mTo.length;

                        // Busca deve ser por qqr nome ou sobrenome
                        if (!filterSpace) {
                            fields:
                            for (int j = 0; j < len; j++) {
                                String str = (String) h.get(mFrom[j]);

                                String[] words = str.split(" ");
                                for (String word : words) {
                                    if (word.toLowerCase().startsWith(prefixString)) {
                                        newValues.add(h);
                                        // Leaves both loops so a row is added at most once.
                                        break fields;
                                    }
                                }
                            }
                        } else {
                            for (int j = 0; j < len; j++) {
                                String str = (String) h.get(mFrom[j]);
                                if (str.toLowerCase().contains(prefixString)) {
                                    newValues.add(h);
                                    break;
                                }
                            }
                        }
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            //noinspection unchecked
            mData = (List<Map<String, ?>>) results.values;
            // Runs on the UI thread after performFiltering. An empty result invalidates the list
            // instead of only refreshing it.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
