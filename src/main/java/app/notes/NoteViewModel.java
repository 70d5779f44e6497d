/*
 * Builds display fields for a note from either of two Serializable note types, WeldeVik or
 * TormeLix, which are read the same way. Text and time are copied with null turned into an empty
 * string. An edited note sets only edited, and any other note sets only visible. An input of any
 * other type leaves all four fields untouched.
 */
package app.notes;

import androidx.databinding.h_2;

import com.ralvolia.app.data.model.WeldeVik;
import com.ralvolia.app.data.model.TormeLix;

import java.io.Serializable;
import java.util.Objects;

public final class NoteViewModel {
   public final h_2 note = new h_2();
   public final h_2 time = new h_2();
   public final h_2 visible = new h_2();
   public final h_2 edited = new h_2();

   public NoteViewModel(Serializable note) {
      String empty = "";
      if (note instanceof WeldeVik) {
         WeldeVik audioNote = (WeldeVik)note;
         String text = audioNote.getNote();
         this.note.c(text == null ? "" : text);
         String noteTime = audioNote.getTime();
         this.time.c(noteTime == null ? "" : noteTime);
         // Objects.equals against Boolean.TRUE treats null and false alike, so only an explicit
         // true reaches this branch, and visible is then never set.
         if (Objects.equals(audioNote.getEdit(), Boolean.TRUE)) {
            Boolean edit = audioNote.getEdit();
            this.edited.c(edit != null ? edit.booleanValue() : false);
         } else {
            String currentText = audioNote.getNote();
            // Example: a note of null or "" gives visible false. "hi" with getVisible() false also
            // gives false. "hi" with getVisible() null or true gives true.
            if ((currentText != null ? currentText : empty).length() == 0) {
               this.visible.c(Boolean.FALSE);
            } else if (Objects.equals(audioNote.getVisible(), Boolean.FALSE)) {
               this.visible.c(Boolean.FALSE);
            } else {
               this.visible.c(Boolean.TRUE);
            }
         }
      } else if (note instanceof TormeLix) {
         TormeLix videoNote = (TormeLix)note;
         String text = videoNote.getNote();
         this.note.c(text == null ? "" : text);
         String noteTime = videoNote.getTime();
         this.time.c(noteTime == null ? "" : noteTime);
         // Same rules as the WeldeVik branch: only an explicit true edit flag sets edited, and
         // otherwise visible follows the text and visible flag.
         if (Objects.equals(videoNote.getEdit(), Boolean.TRUE)) {
            Boolean edit = videoNote.getEdit();
            this.edited.c(edit != null ? edit.booleanValue() : false);
         } else {
            String currentText = videoNote.getNote();
            if ((currentText != null ? currentText : empty).length() == 0) {
               this.visible.c(Boolean.FALSE);
            } else if (Objects.equals(videoNote.getVisible(), Boolean.FALSE)) {
               this.visible.c(Boolean.FALSE);
            } else {
               this.visible.c(Boolean.TRUE);
            }
         }
      }

   }
}
