// Stand-in for the emulator.
package com.eu.habbo.habbohotel.users;

public class Habbo {
    final String username;

    public Habbo(String username) { this.username = username; }
    /**
     * Returns the Habbo itself here, unlike the emulator, whose getHabboInfo returns a separate
     * HabboInfo object.
     */
    public Habbo getHabboInfo() { return this; }
    public String getUsername() { return username; }
}
