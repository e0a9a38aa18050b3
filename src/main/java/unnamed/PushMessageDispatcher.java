/*
 * Receives push messages, keeps only command messages and handles each in a ThreadDispatcher task,
 * where dispatch routes the command code to a result, event or value callback taken from the
 * shared PushCallbacks instance. That instance is fetched when the task runs, not when the message
 * arrives.
 */
package unnamed;

import android.content.Context;

public class PushMessageDispatcher implements PushMessageReceiver {

    private void dispatch(final PushCommand command, final PushCallbacks callbacks) {
        if (command == null) {
            Logger.error(StringDecoder.decode(""));
            return;
        }
        if (callbacks == null) {
            Logger.error(StringDecoder.decode(""));
            return;
        }

        // This return happens before the switch, so commands that only use the event or value
        // callback are also dropped when no result callback is set.
        if (callbacks.getResultCallback() == null) {
            Logger.error(StringDecoder.decode(""));
            return;
        }


        // Codes without a case fall out of the switch and no callback fires.
        switch (command.getCommand()) {
            case 12287:
                PushResultCallback errorCallback = callbacks.getResultCallback();
                if (errorCallback != null) {
                    errorCallback.onError(command.getResponseCode(), command.getContent());
                }
                break;
            case 12290:
                callbacks.getResultCallback().onUnRegister(command.getResponseCode());
                break;
            case 12289:
                // The content is stored as the register id only on response code 0, but onRegister
                // is still called with every code.
                if (command.getResponseCode() == 0) {
                    callbacks.setRegisterId(command.getContent());
                }

                callbacks.getResultCallback().onRegister(command.getResponseCode(), command.getContent());
                break;
            case 12298:
                callbacks.getResultCallback().onSetPushTime(command.getResponseCode(), command.getContent());
                break;
            case 12306:
                callbacks.getResultCallback().onGetPushStatus(command.getResponseCode(), StatusParser.parse(command.getContent()));
                break;
            case 12309:
                callbacks.getResultCallback().onGetNotificationStatus(command.getResponseCode(), StatusParser.parse(command.getContent()));
                break;
            case 12316:
                PushEventCallback setNotificationTypeCallback = callbacks.getEventCallback();
                if (setNotificationTypeCallback != null) {
                    setNotificationTypeCallback.onEvent(command.getResponseCode());
                }
                break;
            case 12317:
                PushEventCallback clearNotificationTypeCallback = callbacks.getEventCallback();
                if (clearNotificationTypeCallback != null) {
                    clearNotificationTypeCallback.onEvent(command.getResponseCode());
                }
                break;
            case 12318:
                int notifyFlag = 0;
                try {
                    // Non-numeric or null content throws NumberFormatException, which leaves the
                    // value at 0, so 0 reaches the callback for an unparseable flag.
                    notifyFlag = Integer.parseInt(command.getContent());
                } catch (Exception e) {
                    // 无法解析时保持为0
                }

                PushValueCallback notifyFlagCallback = callbacks.getValueCallback();
                if (notifyFlagCallback != null) {
                    notifyFlagCallback.onValue(command.getResponseCode(), notifyFlag);
                }
                break;
        }
    }

    @Override
    public void processMessage(Context context, PushMessage pushMessage, PushMessageListener pushMessageListener) {
        if (pushMessage == null)
            return;

        // Messages of any other type are ignored without logging.
        if (pushMessage.getType() == PushCommand.TYPE) {
            final PushCommand command = (PushCommand) pushMessage;
            Logger.debug(StringDecoder.decode("") + command.toString());

            ThreadDispatcher.execute(new Runnable() {
                @Override
                public void run() {
                    dispatchOnThread(PushMessageDispatcher.this, command, PushCallbacks.getInstance());
                }
            });
        }

    }

    /**
     * Forwards to the private dispatch of the given instance with the given callbacks.
     */
    public static void dispatchOnThread(PushMessageDispatcher dispatcher, PushCommand command, PushCallbacks callbacks) {
        dispatcher.dispatch(command, callbacks);
    }
}
