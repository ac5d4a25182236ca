package app.model;

import java.util.List;

/**
 * The daily withdraw list: the days, the current one (1-based) and whether every earlier day was
 * withdrawn.
 */
public class AdLoaderFactory {
    public List<DayRewardInfo> days;
    public int currentDay;
    public boolean allWithdrawn;
}
