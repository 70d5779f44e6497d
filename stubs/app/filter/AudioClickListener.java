// Stand-in for androidx.cursoradapter's CursorFilter.CursorFilterClient under the name
// app.filter.AudioClickListener: the cursor adapter a suggestions filter (ListFilter mode 0) is
// made for. ListFilter calls no member through it; it works on the adapter itself.
package app.filter;

public interface AudioClickListener {
}
