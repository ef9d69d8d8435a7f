package unnamed;

public final class RecorderSettings {

    public boolean enabled;

    public EventFilter filter;

    public SettingsListener primaryListener;

    public SettingsListener secondaryListener;

    public TriggerSpec startTrigger;

    public TriggerSpec stopTrigger;

    public TriggerSpec pauseTrigger;

    public TriggerSpec resumeTrigger;

    public TriggerSpec cancelTrigger;

    public TriggerSpec bootTrigger;

    public TriggerSpec lockTrigger;

    public TriggerSpec unlockTrigger;
}
