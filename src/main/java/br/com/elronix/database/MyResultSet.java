package br.com.elronix.database;

import android.database.Cursor;
import android.util.Base64;

import br.com.elronix.utils.FileStorage;
import br.com.elronix.utils.JSONUtils;

import java.sql.Blob;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * <p>Abstraction of a ResultSet</p>
 */
public class MyResultSet extends ArrayList<MyResultSet.Row> {

	private static final long serialVersionUID = -2023403893099383317L;

	/**
	 * <p>Creates a new instance starting from a SQLite Cursor</p>
	 * @param cursor
	 */
	public MyResultSet(Cursor cursor) {
		this.initFromCursor(cursor);
	}

	private void initFromCursor(Cursor cursor) {
		if (cursor == null) {
			return;
		}
		// The column count is read once, so every row holds one Column per cursor column, in
		// cursor order. This keeps getColumn(i) aligned with cursor index i.
		int number_columns = cursor.getColumnNames().length;
		// An empty cursor fails moveToFirst, and a null cursor returns earlier; both leave this
		// set empty.
		if (cursor.moveToFirst()) {
			do {
				Row row = new Row();
				for (int i = 0; i < number_columns; i++) {
					// These type codes have the same numeric values as the Cursor.FIELD_TYPE_*
					// constants that getType returns.
					if (cursor.getType(i) == Column.FIELD_TYPE_NULL) {
						row.addColumn(new Column(cursor.getColumnName(i), null,
								Column.FIELD_TYPE_NULL));
					} else if (cursor.getType(i) == Column.FIELD_TYPE_INTEGER) {
						Number value;
						long longValue = cursor.getLong(i);
						// Values outside the int range are boxed as Long and the rest as
						// Integer. For example, 42 becomes Integer while 3000000000 becomes Long.
						if (longValue > Integer.MAX_VALUE || longValue < Integer.MIN_VALUE) {
							value = Long.valueOf(cursor.getLong(i));
						} else {
							value = Integer.valueOf(cursor.getInt(i));
						}
						row.addColumn(new Column(cursor.getColumnName(i), value,
								Column.FIELD_TYPE_INTEGER));
					} else if (cursor.getType(i) == Column.FIELD_TYPE_STRING) {
						row.addColumn(new Column(cursor.getColumnName(i),
								cursor.getString(i), Column.FIELD_TYPE_STRING));
					} else if (cursor.getType(i) == Column.FIELD_TYPE_FLOAT) {
						// Floats are stored as their String form and typed STRING.
						// getValueAsString then returns them, and getValueAsDouble parses them
						// back.
						row.addColumn(new Column(cursor.getColumnName(i), String
								.valueOf(cursor.getDouble(i)),
								Column.FIELD_TYPE_STRING));
					} else if (cursor.getType(i) == Column.FIELD_TYPE_BLOB) {
						row.addColumn(new Column(cursor.getColumnName(i),
								cursor.getBlob(i), Column.FIELD_TYPE_BLOB));
					} else {
						row.addColumn(new Column(cursor.getColumnName(i), String
								.valueOf(cursor.getString(i)),
								Column.FIELD_TYPE_STRING));
					}
				}
				this.add(row);
			} while (cursor.moveToNext());
		}
	}

	/**
	 * 
	 * @return the first row, or null if the ResultSet is empty
	 */
	public Row getFirst() {
		if (this.size() > 0) {
			return this.get(0);
		} else {
			return null;
		}
	}

	/**
	 * <p>Gets all rows where the column with the specified key is equals to the value</p>
	 * 
	 * @param key
	 * @param value
	 * @return rows that meets the condition
	 */
	public List<Row> getRowsByKeyAndValue(String key, Object value) {
		List<Row> rows = new ArrayList<MyResultSet.Row>();
		for (Row row : this) {
			// Key matching ignores case, and rows without that column never match.
			Column columnByKey = row.getColumnByKey(key);
			if (columnByKey != null && columnByKey.equalsValue(value)) {
				rows.add(row);
			}
		}
		return rows;
	}

	/**
	 * <p>Gets first row where the column with specified key is equals to the value</p>
	 * 
	 * @param key
	 * @param value
	 * @return the first row that meets the condition
	 */
	public Row getRowByKeyAndValue(String key, Object value) {
		for (Row row : this) {
			Column columnByKey = row.getColumnByKey(key);
			if (columnByKey != null && columnByKey.equalsValue(value)) {
				return row;
			}
		}
		return null;
	}

	/**
	 * <p>Gets the ResultSet as JSONArray</p>
	 * 
	 * @return the ResultSet as JSONArray
	 */
	public JSONArray toJSONArray() {
		// Returns null instead of an empty array when any row fails to convert.
		try {
			JSONArray json = new JSONArray();
			for (Row row : this) {
				json.put(row.toJSONObject());
			}
			return json;
		} catch (Exception e) {
			Timber.e(this.getClass().getCanonicalName(),
					"Falha ao gerar JSON a partir do MyResultSet", e);
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * <p>Get data from ResultSet as Key-Value object</p>
	 * @return the ResultSet data formatted as Key-Value object
	 */
	public List<KeyValueItem> toKeyValueAdapter() {
		List<KeyValueItem> items = new ArrayList<KeyValueItem>();
		// Each row needs at least two columns holding String values: the first becomes the ID and
		// the second the name.
		if (this.size() > 0) {
			for (Row row : this) {
				KeyValueItem item = new KeyValueItem(row.getColumn(0)
						.getValueAsString(), row.getColumn(1)
						.getValueAsString());
				items.add(item);
			}
		}

		return items;
	}

	public List<Row> getRows() {
		return this;
	}

	/**
	 * <p>Class used to represent a table row</p>
	 */
	public class Row {

		protected List<Column> columns;

		public Row() {
			columns = new ArrayList<MyResultSet.Column>();
		}

		public void addColumn(Column column) {
			columns.add(column);
		}

		/**
		 * Matching ignores case, and with duplicate names the first column wins.
		 */
		public Column getColumnByKey(String key) {
			for (Column column : columns) {
				if (column.getKey().equalsIgnoreCase(key)) {
					return column;
				}
			}
			return null;
		}

		public Object getValueOfColumn(String columnName) {
			for (Column column : columns) {
				if (column.getKey().equalsIgnoreCase(columnName)) {
					return column.getValue();
				}
			}
			// A missing column yields "", so a caller cannot tell it apart from a column that
			// stores "".
			return "";
		}

		public Column getColumn(int position) {
			// A position past the last column returns null, while a negative position throws from
			// List.get.
			if (columns.size() > position) {
				return columns.get(position);
			} else {
				return null;
			}
		}

		public boolean containsKey(String key) {
			if (key == null) {
				return false;
			}
			for (Column column : columns) {
				if (column.getKey().equalsIgnoreCase(key)) {
					return true;
				}
			}
			return false;
		}

		public List<Column> getColumns() {
			return this.columns;
		}

		/**
		 * Transforms this row into a JSONObject. A column whose name ends
		 * with "_FILENAME" is written as "<column_name>_File" holding the
		 * Base64 content of the stored file it names; if the file can't be
		 * loaded the column is skipped.
		 */
		public JSONObject toJSONObject() throws Exception {
			JSONObject object = new JSONObject();
			for (Column column : this.getColumns()) {
				String columnName = column.getKey();
				if (columnName.toUpperCase().endsWith("_FILENAME")) {
					// A null or empty filename keeps the original column name and writes null
					// under it, without the _File rename.
					if (column.getValue() == null || column.getValueAsString().isEmpty()) {
						JSONUtils.put(object, columnName, null);
						continue;
					}

					if (columnName.toUpperCase().endsWith("_FILENAME")) {
						// The index is found in the upper-cased name and applied to the original
						// name. For example, "photo_filename" becomes "photo_File".
						int index = columnName.toUpperCase().indexOf("_FILENAME");
						columnName = columnName.substring(0, index) + "_File";
					}

					String value = column.getValueAsString();
					try {
						// NO_WRAP keeps the Base64 text on one line.
						value = Base64.encodeToString(FileStorage.load(null, value).getContent(), Base64.NO_WRAP);
						JSONUtils.put(object, columnName, value);
					} catch (Exception e) {
						// If loading or encoding fails, the column is left out of the JSON
						// entirely.
						continue;
					}

				} else {
					JSONUtils.put(object, columnName, column.getValue());
				}
			}
			return object;
		}

	}

	/**
	 * <p>
	 * Class used to represent a table column
	 * </p>
	 * 
	 */
	public class Column {

		/**
		 * Same numbers as the Cursor.FIELD_TYPE_* constants compared against in initFromCursor.
		 */
		static final int FIELD_TYPE_NULL = 0;
		static final int FIELD_TYPE_INTEGER = 1;
		static final int FIELD_TYPE_FLOAT = 2;
		static final int FIELD_TYPE_STRING = 3;
		static final int FIELD_TYPE_BLOB = 4;

		protected String key;
		protected Object value;
		protected int type;

		public Column(String key, Object value, int type) {
			this.key = key;
			this.value = value;
			this.type = type;
		}

		public Object getValue() {
			return value;
		}

		public void setValue(Object value) {
			this.value = value;
		}

		public String getKey() {
			return key;
		}

		public void setKey(String key) {
			this.key = key;
		}

		public int getType() {
			return type;
		}

		public void setType(int type) {
			this.type = type;
		}

		public Integer getValueAsInt() {
			if (value == null) {
				return null;
			} else if (value instanceof String && ((String) value).isEmpty()) {
				return null;
			} else {
				return Integer.valueOf(this.value.toString());
			}
		}

		public Boolean getValueAsBoolean() {
			if (this.value == null) {
				return null;
			}
			// Only 1 maps to true; 0, 2 or -1 all map to false.
			return this.getValueAsInt() == 1 ? true : false;
		}

		public Double getValueAsDouble() {
			if (this.value == null) {
				return null;
			} else if (this.value instanceof String) {
				return Double.parseDouble((String) this.value);
			} else if (this.value instanceof Number) {
				return ((Number) this.value).doubleValue();
			}
			return (Double) this.value;
		}

		public byte[] getValueAsBlob() {
			return (byte[]) this.value;
		}

		public String getValueAsString() {
			return (String) this.value;
		}

		public Long getValueAsLong() {
			return this.value instanceof Integer ? Long.valueOf(((Integer) this.value).longValue()) : (Long) this.value;
		}

		public boolean equalsValue(Object another) {
			// A null argument never matches. String comparison ignores case, and types other than
			// String, Integer, Long or Blob never match.
			if (another == null) {
				return false;
			}
			if (another instanceof String) {
				return this.value != null && ((String) another)
						.equalsIgnoreCase(this.value.toString());
			} else if (another instanceof Integer) {
				Integer myInt = (Integer) another;
				Integer myValue = this.getValueAsInt();
				return myValue != null && myInt.intValue() == myValue.intValue();
			} else if (another instanceof Long) {
				// This compares against any stored numeric value, whether boxed as Integer or
				// Long.
				Long myLong = (Long) another;
				return this.value instanceof Number
						&& myLong.longValue() == ((Number) this.value).longValue();
			} else if (another instanceof Blob) {
				Blob blob = (Blob) another;
				// Blobs match only when they are the same object, not when they hold equal
				// content.
				return blob == this.value;
			}
			return false;
		}

		@Override
		public String toString() {
			return "Column [key=" + key + ", value=" + value + "]";
		}
	}
}
