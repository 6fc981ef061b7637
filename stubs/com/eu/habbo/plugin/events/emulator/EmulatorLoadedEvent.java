// Stand-in for the emulator.
package com.eu.habbo.plugin.events.emulator;

public class EmulatorLoadedEvent {}
