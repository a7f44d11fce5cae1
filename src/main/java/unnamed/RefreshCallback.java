package unnamed;

/** The work a scheduled refresh runs (AppConfig.scheduleEpgRefresh). */
public interface RefreshCallback extends mq0 {
}
