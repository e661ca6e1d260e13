/*
 * Collects diagnostic text and sends it through an email intent, and writes readable SQL for
 * database inserts and updates to the Android log. Messages queue in a static list through addLog,
 * and sendPendingLogMessages joins them and hands the result to reportLogByEmail, as
 * reportErrorByEmail does with a stack trace. reportLogByEmail saves the text as an attachment
 * file, puts context values read through ContextApp ahead of it in the body, and opens a chooser.
 * Each stage catches its own failures so the mail can still be offered.
 */
package br.com.veldetix.emhealth.app.utils;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MClient;
import br.com.veldetix.emhealth.app.model.MProfissional;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public class LogUtils {
	/**
	 * Placed before every queued message, the first included, so the joined text reads "Log
	 * Messages:", then the separator, then the first message.
	 */
	private static final String LOG_LINESEPARATOR = "\n---------\n>";
	private static final String SQL_STR_DELIMITER = "'";

	/**
	 * Shared by every caller; sending does not empty it, only resetLogMessages does.
	 */
	private static List<String> pendingLogMessages = new ArrayList<String>();

	public static void addLog(String message) {
		pendingLogMessages.add(message);
	}
	
	public static void addLog(String msg, Exception exception) {
	  String stackTrace = Log.getStackTraceString(exception);
	  addLog(msg + " StackTrace: " + stackTrace);
	}

	/**
	 * Returns the live list, so a caller's changes reach the queue.
	 */
	public static List<String> getPendingLogMessages() {
		return pendingLogMessages;
	}

	/**
	 * Swaps in a new list instead of clearing, so a list got earlier from getPendingLogMessages
	 * keeps its old entries.
	 */
	public static void resetLogMessages() {
		pendingLogMessages = new ArrayList<String>();
	}

	/**
	 * With an empty queue the mailed text is just "Log Messages:".
	 */
	public static void sendPendingLogMessages(Context context, Context activityContext, String subject) {
		Iterator<String> it = pendingLogMessages.iterator();
		StringBuilder logMsg = new StringBuilder("Log Messages:");
		while (it.hasNext()) {
			String msg = it.next();
			logMsg.append(LOG_LINESEPARATOR).append(msg);
		}
		reportLogByEmail(context, activityContext, subject, logMsg.toString());
	}

	public static void reportErrorByEmail(Context context, Context activityContext, Exception ex) {
	  String stackTrace = Log.getStackTraceString(ex);
		reportLogByEmail(context, activityContext, "Relatório de erros", stackTrace);
	}

	/**
	 * context is used for file storage and data lookups; activityContext for the file URI, the
	 * chooser and the toasts. A failed attachment is logged and the mail goes out without it.
	 */
	public static void reportLogByEmail(Context context, Context activityContext, String subject, String logMessage) {
		try {
			Uri logFileURI = null;

			try {
				FileStorage fileStorage = new FileStorage(context, "log");
			    byte[] content = logMessage.getBytes(Charset.forName("UTF-8"));
				fileStorage.setContent(content);
				fileStorage.save(context);

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
		            logFileURI = FileProvider.getUriForFile(activityContext, "br.com.veldetix.emhealth.acsfree.fileprovider", fileStorage.getFile());
		        } else {
		        	logFileURI = Uri.parse("file://" + fileStorage.getFile().getAbsolutePath());
		        }
	        } catch (Exception ex) {
	        	Log.e("Error Report", "Error Saving log file", ex);
	        }
	        
			//acrescentando as informações do profissional, município, etc
			String body = subject + "\n";
			try {
				body += "\nVersão: " + ContextApp.getVersionInfo();
				
				// If either lookup throws, the lines already appended stay, and the log text is
				// left out of the body; only the error note follows, though the attachment may
				// still carry it.
				MProfissional prof = new MProfissional(context, ContextApp.getEMH_Profissional_UU(context));
				MClient municipio = new MClient(context, ContextApp.getAD_Client_UU(context));
				body += "\nProfissional: " + prof.getValueByName("Name") + " - " + ContextApp.getEMH_Profissional_UU(context);
				body += "\nUsuário: " + ContextApp.getAD_User_UU(context);
				body += "\nMunicípio: " + municipio.getValueByName("Name") + " - " + ContextApp.getAD_Client_UU(context);
				body += "\nUnidade: " + ContextApp.getAD_Org_UU(context);
				body += "\nInstance: " + ContextApp.getCONFIG_SERVER_IP(context);

				body += "\n\nMensagens/alertas:\n" + logMessage;
			} catch (Exception ex) {
				Log.e("Error Report", "Error reporting acquiring additional info", ex);
				body += "(Não foi possível capturar informações de erro adicionais: " + ex.getMessage() + ")";
			}
			
			Intent emailIntent = new Intent(Intent.ACTION_SEND);
	        emailIntent.setType("message/rfc822");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "errors@app-support.example" });
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject + " elroNix Mobile");
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			// Starting an activity from a context that is not an Activity needs this flag, which
			// Android 9 enforces.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}

			if (logFileURI != null) {
				emailIntent.putExtra(Intent.EXTRA_STREAM, logFileURI);
			}
            
			try {
				Intent intChooser = Intent.createChooser(emailIntent, "Enviar e-mail");
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
					intChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}
				// With no app able to take the intent, a toast replaces the mail.
				activityContext.startActivity(intChooser);
			} catch (ActivityNotFoundException ex) {
				Toast.makeText(activityContext, "Não há e-mail neste aparelho. Não é possível enviar a mensagem de erro.", Toast.LENGTH_LONG).show();
			}
		} catch (Exception ex) {
			Toast.makeText(activityContext, "Não foi possível enviar mensagem de erro: " + ex.getMessage(), Toast.LENGTH_LONG).show();
			Log.e("Error Report", "Error reporting error via e-mail", ex);
		}
	}

	/**
	 * Values are written in the order valueSet yields. Strings are wrapped in single quotes and
	 * others use their string form, so {x="a", n=3} logs INSERT INTO t (x, n) VALUES ('a', 3);.
	 */
	public static void logDBInsert(String tableName, ContentValues values) {
		StringBuilder cols = new StringBuilder();
		StringBuilder vals = new StringBuilder();
		int i = 1;
		for (Map.Entry<String, Object> entry : values.valueSet()) {
			// i counts entries so the comma goes before all but the first.
			if (i > 1) {
				cols.append(", ");
				vals.append(", ");
			}
			cols.append(entry.getKey());

			Object value = entry.getValue();
			if (value instanceof String) {
				vals.append(SQL_STR_DELIMITER).append(value).append(SQL_STR_DELIMITER);
			} else {
				vals.append(value);
			}
			i++;
		}
		Log.i("DB_Log", "INSERT INTO " + tableName + " (" + cols + ") VALUES (" + vals + ");");
	}

	/**
	 * Each "?" in where is replaced left to right by the next argument in quotes: "id = ? AND k =
	 * ?" with [5, b] gives "id = '5' AND k = 'b'". Arguments beyond the number of "?" leave where
	 * unchanged.
	 */
	public static void logDBUpdate(String tableName, ContentValues values, String where, List<String> whereArgs) {
		StringBuilder cols = new StringBuilder();
		cols.append("UPDATE " + tableName + " SET ");
		int i = 1;
		for (Map.Entry<String, Object> entry : values.valueSet()) {
			if (i > 1) {
				cols.append(", ");
			}
			cols.append(entry.getKey()).append("=");

			Object value = entry.getValue();
			if (value instanceof String) {
				cols.append(SQL_STR_DELIMITER).append(value).append(SQL_STR_DELIMITER);
			} else {
				cols.append(value);
			}
			i++;
		}
		// substitui cada "?" pelo argumento correspondente, em ordem
		for (String arg : whereArgs) {
			where = where.replaceFirst("\\?", Matcher.quoteReplacement(SQL_STR_DELIMITER + arg + SQL_STR_DELIMITER));
		}
		// quoteReplacement keeps "$" or "\" in an argument from being read as a group reference by
		// replaceFirst.
		Log.i("DB_Log", cols.append(" WHERE ").append(where).append(";").toString());
	}

}
