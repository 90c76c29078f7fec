// Stand-in for agraham's Dialogs library InputDialog (anywheresoftware.b4a.agraham.dialogs.InputDialog): only the members this project calls.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import anywheresoftware.b4a.BA;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class InputDialog {

    /** A dialog holding one view placed at left/top with the given size. */
    public static class CustomDialog {
        private View view;
        private FrameLayout.LayoutParams params;

        public void AddView(View v, int left, int top, int width, int height) {
            view = v;
            params = new FrameLayout.LayoutParams(width, height);
            params.leftMargin = left;
            params.topMargin = top;
        }

        /** Blocks until a button is pressed; returns its code (-1 positive, -2 negative, -3 neutral). */
        public int Show(String title, String positive, String negative, String neutral, BA ba, Bitmap icon)
                throws Exception {
            return showModal(ba.context, view, params, title, positive, negative, neutral, icon);
        }
    }

    /** A dialog holding one view of the given size; the pressed button is kept for getResponse. */
    public static class CustomDialog2 {
        private View view;
        private FrameLayout.LayoutParams params;
        private int response;

        public void AddView(View v, int width, int height) {
            view = v;
            params = new FrameLayout.LayoutParams(width, height);
        }

        /** Blocks until a button is pressed; returns its code (-1 positive, -2 negative, -3 neutral). */
        public int Show(String title, String positive, String negative, String neutral, BA ba, Bitmap icon)
                throws Exception {
            response = showModal(ba.context, view, params, title, positive, negative, neutral, icon);
            return response;
        }

        public int getResponse() {
            return response;
        }
    }

    private static Method queueNext;

    private static int showModal(Context context, View view, FrameLayout.LayoutParams params, String title,
            String positive, String negative, String neutral, Bitmap icon) throws Exception {
        FrameLayout content = new FrameLayout(context);
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            content.addView(view, params);
        }
        int[] response = {0};
        boolean[] pressed = {false};
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            response[0] = which;
            pressed[0] = true;
            dialog.dismiss();
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(content).setCancelable(false);
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        if (icon != null) {
            builder.setIcon(new android.graphics.drawable.BitmapDrawable(context.getResources(), icon));
        }
        if (positive != null && !positive.isEmpty()) {
            builder.setPositiveButton(positive, listener);
        }
        if (negative != null && !negative.isEmpty()) {
            builder.setNegativeButton(negative, listener);
        }
        if (neutral != null && !neutral.isEmpty()) {
            builder.setNeutralButton(neutral, listener);
        }
        builder.show();

        // Nested message loop: keeps the main thread handling messages until a button is pressed.
        MessageQueue queue = Looper.myQueue();
        while (!pressed[0]) {
            Message message = nextMessage(queue);
            if (message == null) {
                break;
            }
            message.getTarget().dispatchMessage(message);
        }
        return response[0];
    }

    private static Message nextMessage(MessageQueue queue) throws Exception {
        if (queueNext == null) {
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            queueNext = next;
        }
        try {
            return (Message) queueNext.invoke(queue);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            throw (Error) cause;
        }
    }
}
