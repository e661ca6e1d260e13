/*
 * Parcelable carrier for a view id, a query string and a selected record id. writeToParcel and the
 * Parcel constructor must keep the same order (int, then query, then record id), because a Parcel
 * is read back by position. CREATOR is what the platform calls to rebuild instances and arrays.
 */
package br.com.veldetix.emhealth.app.feature.household;

import android.os.Parcel;
import android.os.Parcelable;

public class QueryHouseHoldParceableItem implements Parcelable {

    int viewId;
    String query;
    String selectedRecordId;

    public QueryHouseHoldParceableItem(int viewId, String query, String selectedRecordId) {
        this.viewId = viewId;
        this.query = query;
        this.selectedRecordId = selectedRecordId;
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them. readString restores null
     * strings as null.
     */
    protected QueryHouseHoldParceableItem(Parcel in) {
        this.viewId = in.readInt();
        this.query = in.readString();
        this.selectedRecordId = in.readString();
    }

    public int getViewId() {
        return viewId;
    }

    public String getQuery() {
        return query;
    }

    public String getSelectedRecordId() {
        return selectedRecordId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(viewId);
        parcel.writeString(query);
        parcel.writeString(selectedRecordId);
    }
    /**
     * Zero means the contents carry no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    public static final Creator<QueryHouseHoldParceableItem> CREATOR = new Creator<QueryHouseHoldParceableItem>() {
        @Override
        public QueryHouseHoldParceableItem createFromParcel(Parcel in) {
            return new QueryHouseHoldParceableItem(in);
        }

        @Override
        public QueryHouseHoldParceableItem[] newArray(int size) {
            return new QueryHouseHoldParceableItem[size];
        }
    };
}
