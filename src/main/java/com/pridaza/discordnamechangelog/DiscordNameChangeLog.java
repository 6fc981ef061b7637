/*
 * Posts a message to a Discord webhook whenever a user's name changes. Enabling stores the
 * instance and registers the event handlers, and the config and text keys are registered either
 * right away, if the emulator is already ready, or later when the loaded event fires. The
 * name-change handler reads those keys, fills the name placeholders and sends the webhook.
 */
package com.pridaza.discordnamechangelog;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.plugin.EventHandler;
import com.eu.habbo.plugin.EventListener;
import com.eu.habbo.plugin.HabboPlugin;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadedEvent;
import com.eu.habbo.plugin.events.users.UserNameChangedEvent;

public class DiscordNameChangeLog extends HabboPlugin implements EventListener {

    /**
     * Static handlers reach the plugin through this field, so onEmulatorLoaded depends on onEnable
     * having set it first.
     */
    public static DiscordNameChangeLog INSTANCE = null;

    @Override
    public void onEnable() {
        INSTANCE = this;
        Emulator.getPluginManager().registerEvents(this, this);

        // A plugin enabled after startup has missed the loaded event, so the keys are registered
        // here instead.
        if (Emulator.isReady) {
            this.checkDatabase();
        }

        Emulator.getLogging().logStart("[DiscordNameChangeLog] Started DiscordNameChangeLog Plugin!");
    }

    @Override
    public void onDisable() {
        Emulator.getLogging().logShutdownLine("[DiscordNameChangeLog] Stopped DiscordNameChangeLog Plugin!");
    }

    @EventHandler
    public static void onEmulatorLoaded(EmulatorLoadedEvent event) {
        INSTANCE.checkDatabase();
    }

    @Override
    public boolean hasPermission(Habbo habbo, String key) {
        // Denies every key for every user.
        return false;
    }

    private void checkDatabase() { // Register the Default Messages and Configs if Doesnt Exist
        Emulator.getConfig().register("discord.webhooks.name.url", "https://discord.com/api/webhooks/WEBHOOK_ID/WEBHOOK_TOKEN");
        Emulator.getConfig().register("discord.webhooks.name.avatar.url", "https://i.imgur.com/O5kafm9.png");
        Emulator.getTexts().register("discord.webhooks.name.username", "Webhooks!");
        Emulator.getTexts().register("discord.webhooks.name.title", "%oldusername% has changed his/her name to %newusername%");
    }

    @EventHandler
    public static void onUserNameChangedEvent(UserNameChangedEvent event) { // Whenever somesone change his/her name
        // The new name is read from this user, so events without one are skipped.
        if(event.habbo == null) return;
        DiscordWebhook webhook = new DiscordWebhook(Emulator.getConfig().getValue("discord.webhooks.name.url"));
        webhook.setAvatarUrl(Emulator.getConfig().getValue("discord.webhooks.name.avatar.url"));
        webhook.setUsername(Emulator.getTexts().getValue("discord.webhooks.name.username"));
        // Example: old name "Bob" and current username "Rob" give "Bob has changed his/her name to
        // Rob".
        webhook.setContent(Emulator.getTexts().getValue("discord.webhooks.name.title").replace("%oldusername%", event.oldName).replace("%newusername%", event.habbo.getHabboInfo().getUsername()));
        
        // Send failures are printed and not rethrown to the event caller.
        try {
            webhook.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void main(String[] args) {
        System.out.println("Don't run this seperately");
    }
}
