/*
 * Opens a holo-light date picker that starts on today's date and writes the picked date back into
 * the Duzenle editor. The editor's birthDate field and its dtarihget text view get the same
 * string.
 */
package app.handlers;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.galterix.dates.Duzenle;

import java.util.Calendar;

public final class DatePickClickListener implements View.OnClickListener
{
    public final Duzenle editor;

    public DatePickClickListener(Duzenle editor)
    {
        this.editor = editor;
    }

    @Override
    public final void onClick(View unused)
    {
        // The calendar is used only to seed the dialog's initial year, month and day.
        Calendar myCalendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(editor,
                AlertDialog.THEME_HOLO_LIGHT,
                new DatePickerDialog.OnDateSetListener()
                {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day)
                    {
                        // DatePicker months are zero-based, hence the +1. Nothing is zero-padded,
                        // so month index 2 with day 5 produces "…-3-5".
                        editor.birthDate = year + "-" + (month + 1) + "-" + day;
                        editor.dtarihget.setText(year + "-" + (month + 1) + "-" + day);
                    }
                },
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }
}
