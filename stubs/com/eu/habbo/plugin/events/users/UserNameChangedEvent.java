// Stand-in for the emulator.
package com.eu.habbo.plugin.events.users;

import com.eu.habbo.habbohotel.users.Habbo;

public class UserNameChangedEvent {
    public final Habbo habbo;
    public final String oldName;

    public UserNameChangedEvent(Habbo habbo, String oldName) { this.habbo = habbo; this.oldName = oldName; }
}
