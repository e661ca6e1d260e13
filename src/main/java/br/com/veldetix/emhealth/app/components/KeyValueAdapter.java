/*
 * An ArrayAdapter of KeyValueItem that keeps its own reference to the list it was given, used only
 * to build a readable toString.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class KeyValueAdapter extends ArrayAdapter<KeyValueItem>{

	Context context;
	List<KeyValueItem> data;
	int layoutResourceId;

	public KeyValueAdapter(Context context, int layoutResourceId,
			List<KeyValueItem> objects) {
		super(context, layoutResourceId, objects);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.data = objects;
	}

	/**
	 * Each item is preceded by ", ", so the result always starts with a separator; for items a and
	 * b it is "KeyValueAdapter [data=, a, b]".
	 */
	@Override
	public String toString() {
	    StringBuilder builder = new StringBuilder();
	    for (KeyValueItem item : data) {
	        builder.append(", ");
	        builder.append(item.toString());
	    }
		return "KeyValueAdapter [data=" + builder + "]";
	}

}
