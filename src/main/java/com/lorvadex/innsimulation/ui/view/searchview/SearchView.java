/*
 * Single-line search box. It reports the trimmed text on the keyboard's search action, the raw
 * text after every edit, and focus changes, each to an optional listener. It can also drop its
 * focus and hide the soft keyboard.
 */
package com.lorvadex.innsimulation.ui.view.searchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

/**
 * A one-line search box. The keyboard's search action reports the text unless it is empty, typing
 * reports every change, and focus changes go to the focus listener.
 */
public class SearchView extends EditText {
    /**
     * Optional; when null, search actions and text changes are not reported.
     */
    private OnSearchListener onSearchListener;
    private OnSearchFocusListener onSearchFocusListener;

    /**
     * The two-argument constructor is the one layout inflation calls.
     */
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // On a single line, Enter triggers the editor action instead of inserting a newline.
        setSingleLine();
        // Shows a search key on the keyboard; its action id is the one checked below.
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Trimmed, so leading and trailing spaces are not sent; e.g. "  鱼 " is reported as
                // "鱼".
                String content = getText().toString().trim();
                // Empty or space-only text is not reported, and neither is any action other than
                // search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !content.isEmpty() && onSearchListener != null) {
                    onSearchListener.search(content);
                }
                // The search action is consumed even when nothing is reported; other actions
                // return false and get the default handling.
                return actionId == EditorInfo.IME_ACTION_SEARCH;
            }
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is reported untrimmed after every change, including the empty text left
                // after clearing, which BannerFragment uses to reset.
                if (onSearchListener != null) {
                    onSearchListener.onTextChange(s.toString());
                }
            }
        });
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (onSearchFocusListener != null) {
                    // The view and its new focus state are forwarded as given.
                    onSearchFocusListener.searchFocusChange(view, hasFocus);
                }
            }
        });
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    public void setOnSearchFocusListener(OnSearchFocusListener onSearchFocusListener) {
        this.onSearchFocusListener = onSearchFocusListener;
    }

    /**
     * Only clears focus; the keyboard stays until closeSoftInput is called.
     */
    public void lostFocus() {
        clearFocus();
    }

    public void closeSoftInput() {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard for this view's window; flag 0 asks for no special hiding conditions.
        manager.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    /**
     * search fires on a non-empty keyboard search; onTextChange fires after every edit.
     */
    public interface OnSearchListener {
        void search(String content);

        void onTextChange(String value);
    }

    /**
     * Receives every focus gain and loss of the box.
     */
    public interface OnSearchFocusListener {
        void searchFocusChange(View view, boolean hasFocus);
    }
}
