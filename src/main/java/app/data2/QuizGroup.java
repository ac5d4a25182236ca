package app.data2;

import java.util.List;

import app.dao.ResultBeanDao;

/**
 * One saved identify result (table HISTORY_DAO): the day it was saved (name), the kind of tool
 * (type), the picture path (description), the recognised text (label) and the soft-delete flag
 * (count, column IS_DELETE). Its result items are the ContentRecords whose updatedAt holds this id.
 */
public class QuizGroup {

    private Long id;
    private String name;
    private Integer type;
    private String description;
    private String label;
    private int count;

    private List<ContentRecord> items;
    private transient QuizSession daoSession;

    public QuizGroup() {
    }

    public QuizGroup(Long id, String name, Integer type, String description, String label, int count) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.description = description;
        this.label = label;
        this.count = count;
    }

    public void __setDaoSession(QuizSession daoSession) {
        this.daoSession = daoSession;
    }

    public Long getGroupId() {
        return id;
    }

    public void setGroupId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /** The result items of this group, read once from the item table. */
    public List<ContentRecord> getItems() {
        if (items == null && daoSession != null && id != null) {
            items = daoSession.getItemDao().queryBuilder()
                    .where(ResultBeanDao.Properties.updatedAt.eq(id))
                    .orderAsc(ResultBeanDao.Properties.id)
                    .list();
        }
        return items;
    }

    @Override
    public String toString() {
        return "QuizGroup{id=" + id + ", name=" + name + ", type=" + type + ", description=" + description
                + ", label=" + label + ", count=" + count + "}";
    }
}
