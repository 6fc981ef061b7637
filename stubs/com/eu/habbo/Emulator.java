// Stand-in for the emulator, with a start that runs the plugin.
package com.eu.habbo;

import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.plugin.PluginManager;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadedEvent;
import com.eu.habbo.plugin.events.users.UserNameChangedEvent;
import com.pridaza.discordnamechangelog.DiscordNameChangeLog;

public class Emulator extends java.util.HashMap<String, String> {
    public static boolean isReady;
    static PluginManager pluginManager = new PluginManager();
    static Emulator config = new Emulator(), texts = new Emulator();

    public static PluginManager getPluginManager() { return pluginManager; }
    public static Emulator getConfig() { return config; }
    public static Emulator getTexts() { return texts; }
    public static Emulator getLogging() { return config; }
    public void register(String key, String value) { putIfAbsent(key, value); }
    public String getValue(String key) { return System.getProperty(key, getOrDefault(key, "")); }
    public void logStart(String line) { System.out.println(line); }
    public void logShutdownLine(String line) { System.out.println(line); }

    public static void main(String[] args) throws Exception {
        DiscordNameChangeLog plugin = new DiscordNameChangeLog();
        plugin.onEnable();
        isReady = true;
        pluginManager.fireEvent(new EmulatorLoadedEvent());
        // Unlike the real emulator's start, this reads arguments as old-name, new-name pairs and
        // fires one name change per pair; an odd last argument is ignored.
        for (int i = 1; i < args.length; i += 2) pluginManager.fireEvent(new UserNameChangedEvent(new Habbo(args[i]), args[i - 1]));
        plugin.onDisable();
    }
}
