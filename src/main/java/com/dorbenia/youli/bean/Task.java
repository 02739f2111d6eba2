/*
 * A task row whose constructor fixes the level, name, condition, platform, counts and reward; only
 * the enable flag can change afterwards.
 */
package com.dorbenia.youli.bean;

/**
 * One row of the task list; it can be done until setEnable(false) marks it finished.
 */
public class Task {
    private int level;
    private String taskName;
    private String condition;
    private String platform;
    private int doneCount;
    private int leftCount;
    private String reward;
    /**
     * Starts true, so a newly built task counts as available until setEnable(false) is called; the
     * getters expose only the level, the name and this flag.
     */
    private boolean enable = true;

    public Task(int level, String taskName, String condition, String platform, int doneCount, int leftCount, String reward) {
        this.level = level;
        this.taskName = taskName;
        this.condition = condition;
        this.platform = platform;
        this.doneCount = doneCount;
        this.leftCount = leftCount;
        this.reward = reward;
    }

    public int getLevel() {
        return level;
    }

    public String getTaskName() {
        return taskName;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
