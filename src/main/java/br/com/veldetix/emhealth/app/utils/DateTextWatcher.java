/*
 * Masks an EditText into dd/MM/yyyy while the user types. onTextChanged strips everything but
 * digits and dots and pads short input with spaces. A full 8-digit entry is clamped into a real
 * date, and the slashed text is then written back with the cursor placed after the digits. The
 * text last written is kept in current, so the change event caused by its own setText is ignored.
 */
package br.com.veldetix.emhealth.app.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Calendar;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class DateTextWatcher implements TextWatcher {
  private EditText editText;
  private String current = "";
  private String ddmmyyyy = "        ";
  private Calendar cal = Calendar.getInstance();

  public DateTextWatcher(EditText editText) {
    this.editText = editText;
  }

  InputFilter numericFilter = new InputFilter() {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      for (int i = start; i < end; i++) {
        if (!Character.isDigit(source.charAt(i))) {
          return "";
        }
      }
      return null;
    }
  };

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count,
                                int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before,
                            int count) {
    if (!s.toString().equals(current)) {
      String clean;
      // Text of 19 or more characters is taken as a stored date in DateTimeUtils.SQLITE_FORMAT and
      // converted to dd/MM/yyyy first.
      if (s.length() >= 19) {
        clean = LocalDate.parse(s.toString(), DateTimeFormat.forPattern(DateTimeUtils.SQLITE_FORMAT))
                .toString("dd/MM/yyyy");
      } else
        clean = s.toString();

      clean = clean.toString().replaceAll("[^\\d.]", "");
      String cleanC = current.replaceAll("[^\\d.]", "");

      int cl = clean.length();
      int sel = cl;
      // The cursor moves one place past each slash already reached. Example: the digits "1203"
      // give sel 4 + 2 = 6, right after "12/03/".
      for (int i = 2; i <= cl && i < 6; i += 2) {
        sel++;
      }
      // Fix for pressing delete next to a forward slash
      if (clean.equals(cleanC))
        sel--;

      if (clean.length() < 8) {
        clean = clean + ddmmyyyy.substring(clean.length());
      } else {
        // When we finish entering the numbers, an invalid date is fixed
        int day = Integer.parseInt(clean.substring(0, 2));
        int mon = Integer.parseInt(clean.substring(2, 4));
        int year = Integer.parseInt(clean.substring(4, 8));

        if (mon < 1) mon = 1;
        else if (mon > 12) mon = 12;
        // Day 1 is set before the month so the lenient Calendar does not roll over; otherwise, if
        // today were the 31st, setting February would turn into March.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, mon - 1);

        if (year < 1900)
          year = 1900;
        else if (year > 2100)
          year = 2100;

        cal.set(Calendar.YEAR, year);
        // ^ first set year for the line below to work correctly
        // with leap years - otherwise, date e.g. 29/02/2012
        // would be automatically corrected to 28/02/2012

        day = (day > cal.getActualMaximum(Calendar.DATE)) ? cal
                .getActualMaximum(Calendar.DATE) : day;
        // Example: "31022021" becomes 28/02/2021 because February 2021 has 28 days, and "15132200"
        // becomes 15/12/2100.
        clean = String.format("%02d%02d%02d", day, mon, year);
      }

      clean = String.format("%s/%s/%s",
              clean.substring(0, 2),
              clean.substring(2, 4),
              clean.substring(4, 8));

      sel = sel < 0 ? 0 : sel;
      current = clean;
      // An all-blank mask means no digits are left, so the field is set empty instead of showing
      // bare slashes.
      if (current.equals("  /  /    "))
        current = "";
      editText.setText(current);
      editText.setSelection(sel < current.length() ? sel : current.length());
    }
  }



  @Override
  public void afterTextChanged(Editable s) {
  }
}
