package app.data2;

/**
 * One result item of a saved identify group (table RESULT_BEAN_DAO); updatedAt holds the id of its
 * QuizGroup.
 */
public class ContentRecord {

    private Long id;
    private long updatedAt;
    private String tag;
    private Double score;
    private String link;
    private String title;
    private String subtitle;
    private String coverUrl;
    private String note;

    public ContentRecord() {
    }

    public ContentRecord(Long id, long updatedAt, String tag, Double score, String link, String title,
                         String subtitle, String coverUrl, String note) {
        this.id = id;
        this.updatedAt = updatedAt;
        this.tag = tag;
        this.score = score;
        this.link = link;
        this.title = title;
        this.subtitle = subtitle;
        this.coverUrl = coverUrl;
        this.note = note;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
