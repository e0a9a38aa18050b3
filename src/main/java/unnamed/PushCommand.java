/*
 * Carries one push command as an immutable value: a command number, a response code and a content
 * string. Every instance reports the same TYPE from getType.
 */
package unnamed;

public class PushCommand implements PushMessage {
    public static final int TYPE = 4105;

    private final int command;
    private final int responseCode;
    private final String content;

    public PushCommand(int command, int responseCode, String content) {
        this.command = command;
        this.responseCode = responseCode;
        this.content = content;
    }

    @Override
    public int getType() {
        return TYPE;
    }

    public int getCommand() {
        return command;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        // Content is printed as it is, so null content shows as "null".
        return "PushCommand{command=" + command + ", responseCode=" + responseCode + ", content=" + content + "}";
    }
}
