/*
 * Reads an Android Cursor into memory eagerly: the constructor walks every row and stores each
 * column as a Column (name, value, type code) inside a Row, and the set itself is the list of
 * Rows. After that the cursor is no longer needed; nothing here closes it, so the caller keeps
 * that job. Lookups search rows and columns linearly with case-insensitive names. Row.toJSONObject
 * turns a row into JSON and inlines files named by "_FILENAME" columns as Base64, and toJSONArray
 * does this for every row.
 */
package br.com.veldetix.emhealth.app.database;

import android.database.Cursor;
import android.util.Base64;
import android.util.Log;

import br.com.veldetix.emhealth.app.components.KeyValueItem;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.JSONUtils;
import br.com.veldetix.emhealth.app.utils.LogUtils;
import br.com.elronix.core_esf.data.db.MyModel;

import java.sql.Blob;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyResultSet extends ArrayList<MyResultSet.Row>
{
	private static final long serialVersionUID = -2023403893099383317L;

	public MyResultSet(Cursor c)
	{
		super();
		this.initFromCursor(c);
	}

	/**
	 * Preenche o MyResultSet com as linhas do cursor
	 */
	private void initFromCursor(Cursor c)
	{
		// A null cursor gives an empty set; moveToFirst returning false, an empty result, does the
		// same.
		if (c == null)
			return;
			
		int qtdColunas = c.getColumnNames().length;
		if(c.moveToFirst())
		{
			do
			{
				MyResultSet.Row row = new MyResultSet.Row();
				for(int i = 0; i < qtdColunas; i++)
				{
					if(c.getType(i) == Cursor.FIELD_TYPE_NULL)
					{
						row.addColumn(new MyResultSet.Column(c.getColumnName(i), null, Cursor.FIELD_TYPE_NULL));
					} 
					else if(c.getType(i) == Cursor.FIELD_TYPE_INTEGER)
					{
						// Integer columns keep the Integer or Long split so that getValueAsLong
						// and equalsValue can take either boxed type.
						Number n;
						long valor = c.getLong(i);
						
						// Values outside the int range are kept as Long, others as Integer. For
						// example, 3000000000 becomes a Long and 42 becomes an Integer.
						if(valor > Integer.MAX_VALUE || valor < Integer.MIN_VALUE)
						{
							n = valor;
						}
						else
						{
							n = c.getInt(i);
						}
						
						row.addColumn(new MyResultSet.Column(c.getColumnName(i), n, Cursor.FIELD_TYPE_INTEGER));
					} 
					else if(c.getType(i) == Cursor.FIELD_TYPE_STRING)
					{
						row.addColumn(new MyResultSet.Column(c.getColumnName(i), c.getString(i), Cursor.FIELD_TYPE_STRING));
					} 
					else if(c.getType(i) == Cursor.FIELD_TYPE_FLOAT)
					{
						// Floats are stored as their String form with a STRING type code, e.g. 1.5
						// becomes "1.5"; getValueAsDouble parses it back, but getValueAsString
						// returns the text.
						row.addColumn(new MyResultSet.Column(c.getColumnName(i), String.valueOf(c.getDouble(i)), Cursor.FIELD_TYPE_STRING));
					} 
					else if(c.getType(i) == Cursor.FIELD_TYPE_BLOB)
					{
						row.addColumn(new MyResultSet.Column(c.getColumnName(i), c.getBlob(i), Cursor.FIELD_TYPE_BLOB));
					} 
					else
					{
						row.addColumn(new MyResultSet.Column(c.getColumnName(i), String.valueOf(c.getString(i)), Cursor.FIELD_TYPE_STRING));
					}
				}
				this.add(row);
			}
			while(c.moveToNext());
		}
	}

	public MyResultSet.Row getFirst()
	{
		if(this.size() > 0)
		{
			return this.get(0);
		}
		return null;
	}

	/**
	 * Linear scan collecting every row whose named column (case-insensitive) matches by
	 * equalsValue; rows lacking the column are skipped, and no match gives an empty list.
	 */
	public List<Row> getRowsByKeyAndValue(String key, Object value)
	{
		List<Row> rows = new ArrayList<>();
		for (Row row : this)
		{
			Column column = row.getColumnByKey(key);
			if(column != null && column.equalsValue(value))
				rows.add(row);
		}
		return rows;
	}

	/**
	 * Same match as getRowsByKeyAndValue but stops at the first row in cursor order; null if none.
	 */
	public Row getRowByKeyAndValue(String key, Object value)
	{
		for (Row row : this)
		{
			Column column = row.getColumnByKey(key);
			if(column != null && column.equalsValue(value))
				return row;
		}
		return null;
	}
	
	/**
	 * Converte o MyResultSet para um JSONArray
	 * @return JSONArray contendo os registros. Se houver falha se obter os campos do MyResultSet, haverá o retorno de null
	 */
	public JSONArray toJSONArray()
	{
		// Any exception from a row aborts the whole conversion, and null is returned rather than a
		// partial array.
		try
		{
			JSONArray array = new JSONArray();
			for (Row row : this)
			{
				array.put(row.toJSONObject());
			}
			return array;
		}
		catch(Exception e)
		{
			Log.e(this.getClass().getCanonicalName(), "Falha ao gerar JSON a partir do MyResultSet", e);
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Expects each row to have at least two columns whose values are Strings: column 0 becomes the
	 * key and column 1 the value.
	 */
	public List<KeyValueItem> toKeyValueAdapter()
	{
		List<KeyValueItem> arrayAdapter = new ArrayList<>();
		if(this.size() > 0)
		{
			for (Row row : this)
			{
				arrayAdapter.add(new KeyValueItem(row.getColumn(0).getValueAsString(), row.getColumn(1).getValueAsString()));
			}
		}
		return arrayAdapter;
	}

	/**
	 * Returns this set itself, so changes to the list change the result set.
	 */
	public List<Row> getRows() {
		return this;
	}

	/**
	 * Representa uma linha do MyResultSet
	 *
	 */
	public class Row
	{
		protected List<Column> columns;

		public Row()
		{
			super();
			columns = new ArrayList<MyResultSet.Column>();
		}

		public void addColumn(MyResultSet.Column column)
		{
			this.columns.add(column);
		}

		/**
		 * First column whose name matches ignoring case, e.g. "name" finds "NAME"; null when
		 * absent.
		 */
		public MyResultSet.Column getColumnByKey(String key)
		{
			for (MyResultSet.Column column : columns)
			{
				if(column.getKey().equalsIgnoreCase(key))
					return column;
			}
			return null;
		}

		/**
		 * Returns "" for a missing column but null for a present SQL NULL, so callers can tell the
		 * two apart.
		 */
		public Object getValueOfColumn(String key)
		{
			for (MyResultSet.Column column : columns)
			{
				if(column.getKey().equalsIgnoreCase(key))
					return column.getValue();
			}
			return "";
		}
		
		public MyResultSet.Column getColumn(int index)
		{
			if(this.columns.size() > index)
			{
				return this.columns.get(index);
			}
			return null;
		}

		public boolean containsKey(String key)
		{
			if(key == null) return false;

			for (MyResultSet.Column column : columns)
			{
				if(column.getKey().equalsIgnoreCase(key))
					return true;
			}
			return false;
		}

		public List<Column> getColumns()
		{
			return this.columns;
		}

		public JSONObject toJSONObject() throws Exception
		{
			JSONObject jsonObj = new JSONObject();
			
			Iterator<Column> columns = this.getColumns().iterator();
			while(columns.hasNext())
			{
				Column column = columns.next();
				String columnName = column.getKey();
				
				// Columns ending in "_FILENAME" (any case) hold a local file name: e.g.
				// PHOTO_FILENAME = "a.jpg" is written as key PHOTO_File with the file's bytes in
				// Base64 without line breaks. An empty or null name keeps the original key with a
				// null value.
				if(columnName.toUpperCase().endsWith("_FILENAME"))
				{
					if(column.getValue() == null || column.getValueAsString().isEmpty()) {
						JSONUtils.put(jsonObj, columnName, null);
					} else {
						if (columnName.toUpperCase().endsWith("_FILENAME"))
							columnName = columnName.substring(0, columnName.toUpperCase().indexOf("_FILENAME")) + "_File";

						String fileName = column.getValueAsString();
						try {
							JSONUtils.put(jsonObj, columnName, Base64.encodeToString(FileStorage.load(null, fileName).getContent(), Base64.NO_WRAP));
						} catch (Exception e) {
							try {
								LogUtils.addLog("Warn: Could not read file " + fileName + " from the localstorage. Record: " + this.toString(), e);
							} catch (Exception e2) {
								Log.i("ModeltoJSONObject", "Error logging message", e2);
								Log.i("ModeltoJSONObject", "Error logging message caused by", e);
							}
						}
					}					
				}
				else
				{
					JSONUtils.put(jsonObj, columnName, column.getValue());
				}				
			}	
			return jsonObj;
		}
	}

	public class Column
	{
		/**
		 * These codes have the same numbers as the Cursor.FIELD_TYPE constants, and the
		 * constructor is given Cursor's own constants.
		 */
		static final int FIELD_TYPE_NULL = 0;
		static final int FIELD_TYPE_INTEGER = 1;
		static final int FIELD_TYPE_FLOAT = 2;
		static final int FIELD_TYPE_STRING = 3;
		static final int FIELD_TYPE_BLOB = 4;

		protected String key;
		protected Object value;
		protected int type;

		public Column(String key, Object value, int type)
		{
			super();
			this.key = key;
			this.value = value;
			this.type = type;
		}
		
		public Object getValue()
		{
			return value;
		}
		public void setValue(Object value)
		{
			this.value = value;
		}
		public String getKey()
		{
			return key;
		}
		public void setKey(String key)
		{
			this.key = key;
		}

		public int getType() { return type; }
		public void setType(int type) { this.type = type; }

		/**
		 * Null and empty strings give null; any other value is parsed from its toString, so "7"
		 * and 7 both give 7.
		 */
		public Integer getValueAsInt() {
			if(value == null)
				return null;

			if(value instanceof String && ((String)value).isEmpty())
				return null;

			return Integer.valueOf(this.value.toString());
		}

		public Boolean getValueAsBoolean() {
			if(value == null)
				return null;

			// True only when the integer form equals MyModel.BooleanSQlite.TRUE.
			return getValueAsInt() == MyModel.BooleanSQlite.TRUE;
		}

		public Double getValueAsDouble() {
			if(value == null)
				return null;

			if(value instanceof String && ((String)value).isEmpty())
				return null;

			return Double.valueOf(this.value.toString());
		}

		public byte[] getValueAsBlob() {
			return (byte[]) this.value;
		}

		public String getValueAsString() {
			return (String) this.value;
		}

		/**
		 * Widens a stored Integer to Long so that values read from the cursor in either size come
		 * back as Long.
		 */
		public Long getValueAsLong() {
			return this.value instanceof Integer ? Long.valueOf(((Integer) this.value).longValue()) : (Long) this.value;
		}

		/**
		 * The match depends on the argument's type: a String is compared ignoring case with the
		 * stored value's text (stored 42 matches "42"), an Integer or Long is compared
		 * numerically, a Blob only by reference, and null or any other type never matches.
		 */
		public boolean equalsValue(Object value)
		{
			if(value == null)
				return false;

			if(value instanceof String)
				return this.value != null && ((String)value).equalsIgnoreCase(this.value.toString());
			else if(value instanceof Integer)
				return this.getValueAsInt() != null && ((Integer)value).intValue() == this.getValueAsInt().intValue();
			else if(value instanceof Long)
				return this.getValueAsLong() != null && ((Long)value).longValue() == this.getValueAsLong().longValue();
			else if(value instanceof Blob)
				return value == this.value;
			else
				return false;

		}

		@Override
		public String toString()
		{
			return "Column [key=" + key + ", value=" + value + "]";
		}
	}

}
