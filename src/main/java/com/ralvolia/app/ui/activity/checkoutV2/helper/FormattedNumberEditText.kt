/*
 * Provides an EditText for digits shown in fixed-size groups, with a separator character between
 * groups and a fixed prefix in front. Styled attributes may set the prefix, separator, group count
 * and group length. init then derives the maximum length, writes the prefix and attaches a
 * GroupingTextWatcher. onSelectionChanged keeps the prefix present and the caret at the end, so
 * every edit happens at the tail. The watcher records in beforeTextChanged and onTextChanged
 * whether text was added or deleted. afterTextChanged then reformats, switching itself off so its
 * own edits do not re-enter.
 */
package com.ralvolia.app.ui.activity.checkoutV2.helper

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import core.common.app.Styleables

open class FormattedNumberEditText (context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs) {

    var prefix: String = ""
        private set
    var groupSeparator = ' '
        private set
    var numberOfGroups = 4
        private set
    var groupLength = 4
        private set
    /**
     * Groups plus the separators between them, with no trailing separator: the defaults give
     * (4+1)*4-1 = 19, which is 16 digits and 3 separators.
     */
    var inputLength = (groupLength + 1) * numberOfGroups - 1
        private set

    /**
     * Only digits can be typed, so separators are added by formatText alone.
     */
    private val digitsKeyListener = DigitsKeyListener.getInstance("0123456789")
    /**
     * Used only around the separator insert in formatText, then swapped back to digitsKeyListener.
     */
    private lateinit var separatorAndDigitsKeyListener: DigitsKeyListener

    private var initialized = false

    init {
        if (attrs != null) {
            context.theme.obtainStyledAttributes(
                attrs,
                Styleables.formattedNumberEditText,
                0, 0
            ).apply {
                prefix = getString(3) ?: prefix
                // Only the first character of the separator attribute is used; an empty value
                // keeps the default space.
                getString(1)?.let {
                    if (it.isNotEmpty()) {
                        groupSeparator = it[0]
                    }

                }
                numberOfGroups = getInteger(2, numberOfGroups)
                groupLength = getInteger(0, groupLength)
            }
        }

        // Recomputed because the attributes may have changed the group count and group length.
        inputLength = (groupLength + 1) * numberOfGroups - 1
        separatorAndDigitsKeyListener =
            DigitsKeyListener.getInstance("0123456789" + groupSeparator + "")
        this.setText(prefix)
        setSelection(text!!.length)

        inputType = InputType.TYPE_CLASS_NUMBER
        keyListener = digitsKeyListener

        addTextChangedListener(GroupingTextWatcher())

        initialized = true
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        if (!initialized) { // Add this check because the listener might be called before constructor
            return
        }

        // If an edit reaches into the prefix, the text is reset to the prefix alone and any digits
        // are discarded.
        if (!text!!.startsWith(prefix)) {
            this.setText(prefix)
            setSelection(text!!.length, text!!.length)
        } else if (!(selStart == text!!.length && selEnd == text!!.length)) {
            setSelection(text!!.length)
        } else
            super.onSelectionChanged(selStart, selEnd)
    }


    inner class GroupingTextWatcher : TextWatcher {
        var previousText = ""
        var addedText = ""
        var deletedCount = 0
        var enabled = true

        override fun afterTextChanged(s: Editable?) {
            if (!enabled) return
            s?: return

            // Edits made to s below fire the watcher again; while enabled is false those nested
            // calls return at once.
            enabled = false
            if (deletedCount > 0) {
                formatText(s)
            } else if(addedText.length > 1) { // copy paste handler
                // The pasted chunk is removed from the end, then put back one character at a time,
                // with a format after each so separators fall between groups.
                s.replace(s.length - addedText.length, s.length, "")
                addedText.forEach { addedChar ->
                    s.append(addedChar.toString())
                    formatText(s)
                }

            }else {
                formatText(s)
            }
            enabled = true
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            if (!enabled) return

            // Snapshot used by onTextChanged to tell growth from shrinkage.
            previousText = text.toString()
            addedText = ""
            deletedCount = 0
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (!enabled) return

            when {
                s == null -> deletedCount = previousText.length
                s.length < previousText.length -> deletedCount = previousText.length - s.length
                else -> {
                    // This assumes the old text is a prefix of the new one, which holds because
                    // the caret is kept at the end.
                    addedText = s.toString().substring(previousText.length, s.length)
                }
            }

        }

        fun formatText(s: Editable) {
            // Over-long text, for example a long paste, is cut from the end down to the prefix
            // plus inputLength.
            if (s.length > inputLength + prefix.length) {
                while (s.length > inputLength + prefix.length) {
                    s.delete(s.length - 1, s.length)
                }
            } else if (s.length > prefix.length && (s.length - prefix.length) % (groupLength + 1) == 0) {
                // Deleting back from "1234 5" leaves "1234 "; the dangling separator is removed,
                // giving "1234".
                if (s.last().equals(groupSeparator)) {
                    s.delete(s.length - 1, s.length)
                } else if (s.last().isDigit() && s.length < inputLength + prefix.length) {
                    keyListener = separatorAndDigitsKeyListener
                    // Typing the fifth digit of "12345" inserts the separator before it, giving
                    // "1234 5".
                    s.insert(s.length - 1, groupSeparator.toString())
                    keyListener = digitsKeyListener
                }
            }
        }
    }
}
