/*
 * Compile-only shapes of the types unnamed/RecorderSettings.java (a holder that nothing reads or
 * creates) declares its fields with.
 */
package unnamed;

interface EventFilter {
}

interface SettingsListener {
}

interface TriggerSpec {
}
