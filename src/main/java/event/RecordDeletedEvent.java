package event;

/**
 * Posted on the event bus when a saved identify record is deleted: its group name (the day) and
 * its id.
 */
public class RecordDeletedEvent {

    private String name;
    private Long groupId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }
}
