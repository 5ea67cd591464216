/*
 * Removes a just-entered piece of text from the field when any of its characters falls in the
 * ranges isEmoji matches, then puts the cursor back where that text would have gone.
 */
package com.welsara.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditTextPrihibitEmoji extends EditText {

	public EditTextPrihibitEmoji(Context context) {
		super(context);
	}

	public EditTextPrihibitEmoji(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EditTextPrihibitEmoji(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	// 监听文本输入框的改变事件
	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		if (lengthAfter == 0) {
			return;
		}
		String inputString = text.toString();
		// start and lengthAfter mark the inserted span, and one matching character rejects the
		// whole span: pasting five characters with one match removes all five.
		if (isEmoji(inputString.substring(start, start + lengthAfter))) {
			// setText calls onTextChanged again, and the remaining text is then checked as a new
			// insertion starting at position 0.
			setText(inputString.substring(0, start) + inputString.substring(start + lengthAfter));
			setSelection(start);
		}

	}

	// 验证输入的文本是否为emoji
	private boolean isEmoji(String string) {
		// Matches one surrogate pair whose high half is D83C or D83D, or one char from U+2600 to
		// U+27FF; the pattern is compiled again on each call.
		String regex = "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]";
		Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE
				| Pattern.UNICODE_CASE);
		Matcher matcher = pattern.matcher(string);
		return matcher.find();

	}

}
