/*
 * Sends one message to a Discord webhook: the setters store the text, display name and avatar
 * link, and execute writes them as a hand-built UTF-8 JSON object, then opens the reply.
 */
package com.pridaza.discordnamechangelog;

import java.net.URL;
import java.net.URLConnection;

public class DiscordWebhook {

    private final String url;
    private String content;
    private String username;
    private String avatarUrl;

    public DiscordWebhook(String url) {
        this.url = url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * All three fields must be set first, because quote calls replace on each value and a null one
     * throws.
     */
    public void execute() throws Exception { // Throws on a failed connection or an error status
        URLConnection connection = new URL(this.url).openConnection();
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("User-Agent", "DiscordNameChangeLog");
        connection.setDoOutput(true);
        connection.getOutputStream().write(("{\"content\":" + quote(this.content) + ",\"username\":" + quote(this.username) + ",\"avatar_url\":" + quote(this.avatarUrl) + "}").getBytes("UTF-8"));
        // Opening the reply is what completes the exchange, and closing it releases the
        // connection.
        connection.getInputStream().close();
    }

    private static String quote(String value) {
        // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
        // are not doubled again; for example a"b becomes "a\"b".
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
