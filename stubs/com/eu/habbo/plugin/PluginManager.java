// Stand-in for the emulator.
package com.eu.habbo.plugin;

public class PluginManager {
    java.util.ArrayList<EventListener> listeners = new java.util.ArrayList<>();

    /**
     * The plugin argument is ignored here, whereas the emulator records each listener's events
     * under its plugin.
     */
    public void registerEvents(HabboPlugin plugin, EventListener listener) { listeners.add(listener); }
    public void fireEvent(Object event) throws Exception { for (EventListener listener : listeners) for (java.lang.reflect.Method method : listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event); }
}
