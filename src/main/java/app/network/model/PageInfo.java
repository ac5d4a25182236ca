/*
 * Immutable holder for a page's name and five integer values, set once in the constructor and read
 * back through getters, with no setters.
 */
package app.network.model;

public class PageInfo {

    private String name;

    private int startIndex;

    private int endIndex;

    private int count;

    private int size;

    private int limit;

    /**
     * Stores each argument as given, with no check that startIndex is at most endIndex or that
     * count, size and limit are non-negative.
     */
    public PageInfo(String name, int startIndex, int endIndex, int count, int size, int limit) {
        this.name=name;
        this.startIndex=startIndex;
        this.endIndex=endIndex;
        this.count=count;
        this.size=size;
        this.limit=limit;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getLimit() {
        return limit;
    }

    public int getCount() {
        return count;
    }

    public int getSize() {
        return size;
    }

    public String getName() {
        return name;
    }

    public int getEndIndex() {
        return endIndex;
    }
}
