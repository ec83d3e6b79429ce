/*
 * An alert dialog built on DialogFragment and set up through the nested Builder, which fills one
 * Params object. create and the show methods hand that same Params to a new instance through the
 * field P. onCreateView reads P to fill in the title, message or custom view, and the buttons.
 * onStart sizes the window, and onDismiss passes the event on to the stored listener. P is never
 * written to the saved-state bundle, so any instance without P, or one whose state is being saved,
 * dismisses itself.
 */
package com.privilor.xsbxlzshy.baseui.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.utils.BaseUtil;

public class BaseAlertDialog extends DialogFragment {
    /**
     * Returns a bare instance whose P is null. The caller must assign P before the view is
     * created, as every Builder path does; otherwise onCreateView dismisses the dialog at once.
     */
    public static BaseAlertDialog newInstance() {
        BaseAlertDialog fragment = new BaseAlertDialog();
        return fragment;
    }

    /**
     * Shared by reference with the Builder that set it, so Builder setters called after create
     * still change this dialog until onCreateView reads them. onCreateView may also write a
     * default positive text back into it.
     */
    Params P;
    /**
     * Assigned in onCreateView, so getButton returns null before the view exists.
     */
    private Button mPositiveButton, mNegativeButton;

    /**
     * Setting the style here applies it to every instance, including one rebuilt through this
     * no-argument constructor, so each uses a title-less window with the BaseUIDialog theme.
     */
    public BaseAlertDialog() {
        // Required empty public constructor
        setStyle(STYLE_NO_TITLE, R.style.BaseUIDialog);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The fragment is marked as not showing a dialog before its state is written, then removed
        // without a state-loss check. A restored instance would have no P to show anyway.
        setShowsDialog(false);
        super.onSaveInstanceState(outState);
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog can be null, for example once showsDialog has been turned off, so sizing is
        // skipped in that case.
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

            // The width is 76% of the screen width in pixels, truncated to an int: 1080 px gives
            // 820 (820.8). The height follows the content.
            int dialogWidth = (int) (dm.widthPixels * 0.76);
            int dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

            dialog.getWindow().setLayout(dialogWidth, dialogHeight);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_ui_alert_dialog, container, false);

        TextView tvTitle = view.findViewById(R.id.title);
        TextView tvMessage = view.findViewById(R.id.message);
        mPositiveButton = view.findViewById(R.id.button_positive);
        mNegativeButton = view.findViewById(R.id.button_negative);
        ViewGroup layoutView = view.findViewById(R.id.layout_view);
        ViewGroup layoutContent = view.findViewById(R.id.layout_content);
        View buttonAreaLine = view.findViewById(R.id.button_area_line);
        View buttonArea = view.findViewById(R.id.button_area);

        // P is null when newInstance was used without the Builder or when the framework recreated
        // the fragment. The inflated view is returned unfilled and the fragment is dismissed.
        if (P == null) {
            dismissAllowingStateLoss();
            return view;
        }

        // With a title, or with no custom view, the standard title/message layout is kept. Only a
        // custom view with no title replaces everything inside layout_view.
        if (P.mTitle != null || P.mView == null) {
            if (P.mTitle != null) {
                tvTitle.setText(P.mTitle);
            } else {
                // With no title, a 25dp top margin is added to the content area; at density 3.0
                // that is 75 px.
                ViewGroup.LayoutParams layoutParams = layoutContent.getLayoutParams();
                if (layoutParams != null && layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    DisplayMetrics dm = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
                    ((ViewGroup.MarginLayoutParams) layoutParams).topMargin =
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, dm);
                    layoutContent.setLayoutParams(layoutParams);
                }
            }
            // A message takes priority over a custom view, so when both are set alongside a title,
            // the view is not shown.
            if (P.mMessage != null) {
                tvMessage.setText(P.mMessage);
            } else if (P.mView != null) {
                layoutContent.removeAllViews();
                layoutContent.addView(P.mView);
            }
        } else {
            layoutView.removeAllViews();
            layoutView.addView(P.mView);
        }

        // With neither button text set, the resource positive text is filled in, so at least one
        // button exists unless buttonGone hides the whole area.
        if (P.mPositiveButtonText == null && P.mNegativeButtonText == null) {
            P.mPositiveButtonText = P.mContext.getString(R.string.dialog_positive);
        }

        if (P.mPositiveButtonText != null) {
            mPositiveButton.setText(P.mPositiveButtonText);
            mPositiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The isVisible check makes clicks arriving after the fragment is hidden or
                    // removed do nothing. The listener runs first, then the dialog is dismissed
                    // whether or not a listener was set.
                    if (BaseAlertDialog.this.isVisible()) {
                        if (P.mPositiveButtonListener != null) {
                            P.mPositiveButtonListener.onClick(BaseAlertDialog.this.getDialog(), DialogInterface.BUTTON_POSITIVE);
                        }
                        dismissAllowingStateLoss();
                    }
                }
            });
        } else {
            // A button without text is removed from the layout.
            mPositiveButton.setVisibility(View.GONE);
        }

        if (P.mNegativeButtonText != null) {
            mNegativeButton.setText(P.mNegativeButtonText);
            mNegativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Mirrors the positive button: the listener receives BUTTON_NEGATIVE, then the
                    // dialog is dismissed.
                    if (BaseAlertDialog.this.isVisible()) {
                        if (P.mNegativeButtonListener != null) {
                            P.mNegativeButtonListener.onClick(BaseAlertDialog.this.getDialog(), DialogInterface.BUTTON_NEGATIVE);
                        }
                        dismissAllowingStateLoss();
                    }
                }
            });
        } else {
            mNegativeButton.setVisibility(View.GONE);
        }

        // buttonGone hides the button area and its divider even if button texts were set.
        if (P.buttonGone) {
            buttonArea.setVisibility(View.GONE);
            buttonAreaLine.setVisibility(View.GONE);
        }

        // mCancelable defaults to true in Params.
        setCancelable(P.mCancelable);

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // P can be null here for an instance that dismissed itself in onCreateView. The listener
        // runs before super.onDismiss removes the fragment.
        if (P != null) {
            if (P.mOnDismissListener != null) {
                P.mOnDismissListener.onDismiss(dialog);
            }
        }

        super.onDismiss(dialog);
    }

    /**
     * Get the dialog buttons
     *
     * @param whichButton Desc see {@link DialogInterface}
     * @return the view of the button
     */
    public Button getButton(int whichButton) {
        // Any other constant, such as BUTTON_NEUTRAL, yields null.
        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                return mPositiveButton;
            case DialogInterface.BUTTON_NEGATIVE:
                return mNegativeButton;
            default:
                return null;
        }
    }

    public void show() {
        // Nothing is shown when P is missing or the activity is finishing. The fragment is added
        // under the tag "dialog".
        if (P != null && !P.mContext.isFinishing())
            show(P.mContext.getSupportFragmentManager(), "dialog");
    }

    /**
     * Each setter writes into the single Params and returns this for chaining. The resource-id
     * overloads resolve the string through the activity right away.
     */
    public static class Builder {
        private BaseAlertDialog.Params P;

        public Builder(FragmentActivity context) {
            P = new BaseAlertDialog.Params();
            P.mContext = context;
        }

        public BaseAlertDialog.Builder setTitle(@StringRes int titleId) {
            return setTitle(P.mContext.getString(titleId));
        }

        public BaseAlertDialog.Builder setTitle(CharSequence title) {
            P.mTitle = title;
            return this;
        }

        public BaseAlertDialog.Builder setMessage(@StringRes int messageId) {
            return setMessage(P.mContext.getString(messageId));
        }

        public BaseAlertDialog.Builder setMessage(CharSequence message) {
            P.mMessage = message;
            return this;
        }

        public BaseAlertDialog.Builder setPositiveButton(@StringRes int textId, final DialogInterface.OnClickListener listener) {
            return setPositiveButton(P.mContext.getString(textId), listener);
        }

        public BaseAlertDialog.Builder setPositiveButton(CharSequence text, final DialogInterface.OnClickListener listener) {
            P.mPositiveButtonText = text;
            P.mPositiveButtonListener = listener;
            return this;
        }

        public BaseAlertDialog.Builder setNegativeButton(@StringRes int textId, final DialogInterface.OnClickListener listener) {
            return setNegativeButton(P.mContext.getString(textId), listener);
        }

        public BaseAlertDialog.Builder setNegativeButton(CharSequence text, final DialogInterface.OnClickListener listener) {
            P.mNegativeButtonText = text;
            P.mNegativeButtonListener = listener;
            return this;
        }

        public BaseAlertDialog.Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            P.mOnDismissListener = listener;
            return this;
        }

        public BaseAlertDialog.Builder setCancelable(boolean cancelable) {
            P.mCancelable = cancelable;
            return this;
        }

        public BaseAlertDialog.Builder setButtonGone(boolean buttonGone) {
            P.buttonGone = buttonGone;
            return this;
        }

        public BaseAlertDialog.Builder setView(View view) {
            P.mView = view;
            return this;
        }

        /**
         * Only builds the dialog and does not show it. The result shares this Builder's Params.
         */
        public BaseAlertDialog create() {
            BaseAlertDialog dialog = BaseAlertDialog.newInstance();
            dialog.P = P;

            return dialog;
        }

        /**
         * Makes a new instance on each call and returns without showing it when BaseUtil.isStop
         * reports true for the activity. Any exception thrown while adding it is caught and
         * dropped, so the caller gets no signal either way.
         */
        public void show() {
            try {
                BaseAlertDialog dialog = BaseAlertDialog.newInstance();
                dialog.P = P;

                if (BaseUtil.isStop(P.mContext)) {
                    return;
                }

                FragmentTransaction ft = P.mContext.getSupportFragmentManager().beginTransaction();
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft.add(dialog, null).addToBackStack(null).commitAllowingStateLoss();
            } catch (Exception e) {
            }
        }

        /**
         * Returns the instance in every case, even when it was never added because isStop was true
         * or an exception was caught. The flag decides whether the transaction goes onto the back
         * stack.
         */
        public BaseAlertDialog show(boolean addToBackStack) {
            BaseAlertDialog dialog = BaseAlertDialog.newInstance();
            try {
                dialog.P = P;

                if (BaseUtil.isStop(P.mContext)) {
                    return dialog;
                }

                FragmentTransaction ft = P.mContext.getSupportFragmentManager().beginTransaction();
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                if (addToBackStack) {
                    ft.add(dialog, null).addToBackStack("").commitAllowingStateLoss();
                } else {
                    ft.add(dialog, null).commitAllowingStateLoss();
                }
            } catch (Exception e) {

            }

            return dialog;
        }

        /**
         * Unlike the show methods, this skips the isStop check and the try/catch, so exceptions
         * reach the caller. It always uses the back stack and the tag "dialog".
         */
        public BaseAlertDialog showWithoutBase() {
            BaseAlertDialog dialog = BaseAlertDialog.newInstance();
            dialog.P = P;

            FragmentTransaction ft = P.mContext.getSupportFragmentManager().beginTransaction();
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            ft.add(dialog, "dialog").addToBackStack("").commitAllowingStateLoss();

            return dialog;
        }
    }

    /**
     * All texts, listeners and the view start as null, the dialog is cancelable, and the buttons
     * are shown.
     */
    private static class Params {
        FragmentActivity mContext;
        CharSequence mTitle, mMessage;
        CharSequence mPositiveButtonText, mNegativeButtonText;
        DialogInterface.OnClickListener mPositiveButtonListener, mNegativeButtonListener;
        DialogInterface.OnDismissListener mOnDismissListener;
        boolean mCancelable = true;
        boolean buttonGone = false;
        View mView;
    }

}
