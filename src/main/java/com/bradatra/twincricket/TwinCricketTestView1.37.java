package com.bradatra.twincricket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Hosts the list adapters as inner classes, so the ArrayAdapter subclasses can reach myContext for
 * their inflater.
 */
public class TwinCricketTestView1 extends View {
    private Context myContext;

     private void viewTCDictionary() {
        viewDictionaryDialog();
    }

    public class ListViewAdapter extends BaseAdapter {

        // Declare Variables
        Context mContext;
        LayoutInflater inflater;
        /**
         * The caller's list is kept by reference and is rewritten by filter(), so the caller sees
         * the filtered contents too.
         */
        private List<Databook> evSearchDataList = null;
        private ArrayList<Databook> dataList;


        public ListViewAdapter(Context context,List<Databook> evSearchDataList) {
            mContext = context;
            this.evSearchDataList = evSearchDataList;
            inflater = LayoutInflater.from(mContext);
            // This is a snapshot of the rows at construction time. filter() always rebuilds from
            // it, so a narrowing search can be undone by a wider or empty one.
            this.dataList = new ArrayList<Databook>();
            this.dataList.addAll(evSearchDataList);
        }

        public class ViewHolder {
            TextView name;
            TextView number;
        }

        @Override
        public int getCount() {
            return evSearchDataList.size();
        }

        @Override
        public Databook getItem(int position) {
            return evSearchDataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position, so after filtering the same id can point to a different
            // row.
            return position;
        }

        /**
         * Rows are recycled. The holder stored in the tag skips repeated findViewById calls, so
         * every bind must overwrite both TextViews.
         */
        public View getView(final int position, View view, ViewGroup parent) {
            final ViewHolder holder;
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.dialog_singleitemview, null);
                // Locate the TextViews in the item layout
                holder.name = (TextView) view.findViewById(R.id.evName);
                holder.number = (TextView) view.findViewById(R.id.evNumber);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Set the results into TextViews
            holder.name.setText(evSearchDataList.get(position).getData1());
            holder.number.setText(evSearchDataList.get(position).getData2());

            return view;
        }

        // Filter the list by name
        public void filter(String charText) {
            // Lowercasing uses the device locale on both the query and the data, so the two sides
            // fold the same way.
            charText = charText.toLowerCase(Locale.getDefault());
            // The list is cleared first. With an empty query the full snapshot is copied back, so
            // for example "" restores all N rows.
            evSearchDataList.clear();
            if (charText.length() == 0) {
                evSearchDataList.addAll(dataList);
            }
            else
            {
                for (Databook wp : dataList)
                {
                    if (wp.getData1().toLowerCase(Locale.getDefault()).contains(charText))
                    {
                        evSearchDataList.add(wp);
                    }
                }
            }
            // The list view redraws only after this call. Leaving it out would show stale rows
            // over the changed list.
            notifyDataSetChanged();
        }
    }

    /**
     * This has the same filtering contract as ListViewAdapter, but each row shows only getData1().
     */
    public class ListViewAdapterDict extends BaseAdapter {

        // Declare Variables
        Context mContext;
        LayoutInflater inflater;
        /**
         * This list is shared with the caller and rewritten in place by filter().
         */
        private List<Databook> dictSearchDataList = null;
        private ArrayList<Databook> dataList;


        public ListViewAdapterDict(Context context,List<Databook> dictSearchDataList) {
            mContext = context;
            this.dictSearchDataList = dictSearchDataList;
            inflater = LayoutInflater.from(mContext);
            // This is the unfiltered snapshot that filter() restores from.
            this.dataList = new ArrayList<Databook>();
            this.dataList.addAll(dictSearchDataList);
        }

        public class ViewHolder {
            TextView name;
        }

        @Override
        public int getCount() {
            return dictSearchDataList.size();
        }

        @Override
        public Databook getItem(int position) {
            return dictSearchDataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View view, ViewGroup parent) {
            final ViewHolder holder;
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.dialog_singleitemview1, null);
                // Locate the TextView in the item layout
                holder.name = (TextView) view.findViewById(R.id.evName);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Set the results into TextViews
            holder.name.setText(dictSearchDataList.get(position).getData1());

            return view;
        }

        // Filter the list by name
        public void filter(String charText) {
            charText = charText.toLowerCase(Locale.getDefault());
            dictSearchDataList.clear();
            if (charText.length() == 0) {
                dictSearchDataList.addAll(dataList);
            }
            else
            {
                for (Databook wp : dataList)
                {
                    if (wp.getData1().toLowerCase(Locale.getDefault()).contains(charText))
                    {
                        dictSearchDataList.add(wp);
                    }
                }
            }
            notifyDataSetChanged();
        }
    }
    /**
     * Shows name and number rows from activity_contactlist2.
     */
    private class MyCustomAdapter extends ArrayAdapter<Databook> {

        /**
         * This is a private copy of the constructor's list. The row count comes from the list
         * handed to super, but rows are read from this copy, so both must keep the same length and
         * order.
         */
        private ArrayList<Databook> dataList = new ArrayList<Databook>();

        public MyCustomAdapter(Context context, int textViewResourceId,
                               ArrayList<Databook> dataList) {
            super(context, textViewResourceId, dataList);
            this.dataList.addAll(dataList);
        }

        private class ViewHolder {
            TextView name;
            TextView number;
        }
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater)myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent means the row's root layout params from XML are not
                // applied.
                convertView = vi.inflate(R.layout.activity_contactlist2, null);

                holder = new ViewHolder();
                holder.name = (TextView) convertView.findViewById(R.id.tvName2);
                holder.number = (TextView) convertView.findViewById(R.id.tvNumber2);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Databook namenum = dataList.get(position);
            String name = namenum.getData1();
            String number = namenum.getData2();

            holder.name.setText(name);
            holder.number.setText(number);
            return convertView;

        }

    }
    /**
     * A name and number row with a checkbox bound to the item's selected flag.
     */
    private class MyCustomAdapter2 extends ArrayAdapter<Databook> {

        private ArrayList<Databook> dataList = new ArrayList<Databook>();

        public MyCustomAdapter2(Context context, int textViewResourceId,
                               ArrayList<Databook> dataList) {
            super(context, textViewResourceId, dataList);
            this.dataList.addAll(dataList);
        }

        private class ViewHolder {
            TextView name;
            TextView number;
            CheckBox cb1;
        }
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater)myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.activity_contactlist3, null);

                holder = new ViewHolder();
                holder.name = (TextView) convertView.findViewById(R.id.tvName);
                holder.number = (TextView) convertView.findViewById(R.id.tvNumber);
                holder.cb1 = (CheckBox) convertView.findViewById(R.id.cb1);
                convertView.setTag(holder);

                // The listener is attached once per inflated row. It finds its item through the
                // checkbox tag rather than a captured position, so a recycled row updates
                // whichever item it currently shows.
                holder.cb1.setOnClickListener( new View.OnClickListener() {
                    public void onClick(View v) {
                        CheckBox cb = (CheckBox) v ;
                        Databook _namenum = (Databook) cb.getTag();
                        _namenum.setSelected(cb.isChecked());
                    }
                });
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Databook namenum = dataList.get(position);
            String name = namenum.getData1();
            String number = namenum.getData2();

            holder.name.setText(name);
            holder.number.setText(number);

            // setChecked does not fire the click listener, so restoring the state here does not
            // write back into the item.
            holder.cb1.setChecked(namenum.isSelected());
            // The tag must be reset on every bind. Otherwise a recycled checkbox would toggle the
            // item it showed before.
            holder.cb1.setTag(namenum);
            return convertView;

        }

    }
    /**
     * Uses the same layout and fields as MyCustomAdapter.
     */
    private class MyCustomAdapter3 extends ArrayAdapter<Databook> {

        private ArrayList<Databook> dataList = new ArrayList<Databook>();

        public MyCustomAdapter3(Context context, int textViewResourceId,
                                ArrayList<Databook> dataList) {
            super(context, textViewResourceId, dataList);
            this.dataList.addAll(dataList);
        }

        private class ViewHolder {
            TextView name;
            TextView number;
        }
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater)myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.activity_contactlist2, null);

                holder = new ViewHolder();
                holder.name = (TextView) convertView.findViewById(R.id.tvName2);
                holder.number = (TextView) convertView.findViewById(R.id.tvNumber2);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Databook namenum = dataList.get(position);
            String name = namenum.getData1();
            String number = namenum.getData2();

            holder.name.setText(name);
            holder.number.setText(number);
            return convertView;

        }

    }
    /**
     * Like MyCustomAdapter2, but the checkbox drives the item's checked flag
     * (setChecked/isChecked) instead of its selected flag.
     */
    public class MyCustomAdapter5 extends ArrayAdapter<Databook> {

        /**
         * This copy is read by getView, while the count comes from gendataList through super. Both
         * must stay the same length.
         */
        private ArrayList<Databook> dataList5 = new ArrayList<Databook>();

        public MyCustomAdapter5(Context context, int textViewResourceId, ArrayList<Databook> gendataList) {
            super(context, textViewResourceId, gendataList);
            this.dataList5.addAll(gendataList);
        }

        private class ViewHolder {
            TextView name;
            TextView number;
            CheckBox selected;
        }

        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater)myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.activity_contactlist3, null);

                holder = new ViewHolder();
                holder.name = (TextView) convertView.findViewById(R.id.tvName);
                holder.number = (TextView) convertView.findViewById(R.id.tvNumber);
                holder.selected = (CheckBox) convertView.findViewById(R.id.cb1);

                convertView.setTag(holder);

                holder.selected.setOnClickListener( new View.OnClickListener() {
                    public void onClick(View v) {
                        CheckBox cb = (CheckBox) v ;
                        Databook _data = (Databook) cb.getTag();
                        // This writes through to the shared Databook instance, so the state
                        // survives row recycling and is visible to whoever holds the list.
                        _data.setChecked(cb.isChecked());

                    }
                });
            }
            else {
                holder = (ViewHolder) convertView.getTag();
            }

            Databook getViewDetails = dataList5.get(position);

            holder.name.setText(getViewDetails.getData1());
            holder.number.setText(getViewDetails.getData2());

            holder.selected.setChecked(getViewDetails.isChecked());
            // The item is retagged on every bind, so the click handler always resolves the row's
            // current item.
            holder.selected.setTag(getViewDetails);

            return convertView;
        }

    }
    /**
     * Shows three columns, mapped as getData1 to runs, getData2 to total and getData3 to the
     * tvMSColl6 field.
     */
    private class MyCustomAdapter6 extends ArrayAdapter<Databook> {

        private ArrayList<Databook> dataList = new ArrayList<Databook>();

        public MyCustomAdapter6(Context context, int textViewResourceId,
                               ArrayList<Databook> dataList) {
            super(context, textViewResourceId, dataList);
            this.dataList.addAll(dataList);
        }

        private class ViewHolder {
            TextView run6;
            TextView total6;
            TextView mscoll6;
        }
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater)myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.activity_contactlist4, null);

                holder = new ViewHolder();
                holder.run6 = (TextView) convertView.findViewById(R.id.tvRuns6);
                holder.total6 = (TextView) convertView.findViewById(R.id.tvTotal6);
                holder.mscoll6 = (TextView) convertView.findViewById(R.id.tvMSColl6);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Databook namenum = dataList.get(position);
            String run6 = namenum.getData1();
            String total6 = namenum.getData2();
            String mscoll6 = namenum.getData3();

            holder.run6.setText(run6);
            holder.total6.setText(total6);
            holder.mscoll6.setText(mscoll6);
            return convertView;

        }

    }
    /**
     * Comment rows, mapped as getData1 to the run, getData2 to the comment text and getData3 to
     * the timeline.
     */
    private class MyCustomAdapter7 extends ArrayAdapter<Databook> {

        private ArrayList<Databook> dataList = new ArrayList<Databook>();

        public MyCustomAdapter7(Context context, int textViewResourceId,
                               ArrayList<Databook> dataList) {
            super(context, textViewResourceId, dataList);
            this.dataList.addAll(dataList);
        }

        private class ViewHolder {
            TextView run7;
            TextView comments7;
            TextView timeline7;
        }
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater)myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.dialog_commentsadapter, null);

                holder = new ViewHolder();
                holder.run7 = (TextView) convertView.findViewById(R.id.tvRunComments);
                // The lookup order differs from the field order. Each view is still matched by id,
                // so the mapping at the bind step is what matters.
                holder.timeline7 = (TextView) convertView.findViewById(R.id.tvCommentsTimeline);
                holder.comments7 = (TextView) convertView.findViewById(R.id.tvComments);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Databook namenum = dataList.get(position);
            String run7 = namenum.getData1();
            String comments7 = namenum.getData2();
            String timeline7 = namenum.getData3();

            holder.run7.setText(run7);
            holder.comments7.setText(comments7);
            holder.timeline7.setText(timeline7);
            return convertView;

        }

    }
}
