/*
 * Data holder that groups four nested beans (ContributiondetailsBean, JubaoTaskBean, InviteesBean
 * and TodayIncomeBean), each reached through a plain getter and setter with no checks. Almost
 * every value is a String, so any arithmetic on these values needs parsing first. degree in
 * JubaoTaskBean is the only numeric field. Nested objects stay null until set.
 */
package com.dorbenia.youli.bean;

public class JuBaoPen {

    private ContributiondetailsBean contributiondetails;
    private JubaoTaskBean jubaoTask;
    /**
     * The field name starts with a capital letter while its accessors are getInvitees/setInvitees,
     * so the field name and the bean-property name differ in case.
     */
    private InviteesBean Invitees;
    private TodayIncomeBean todayIncome;

    public ContributiondetailsBean getContributiondetails() {
        return contributiondetails;
    }

    public void setContributiondetails(ContributiondetailsBean contributiondetails) {
        this.contributiondetails = contributiondetails;
    }

    public JubaoTaskBean getJubaoTask() {
        return jubaoTask;
    }

    public void setJubaoTask(JubaoTaskBean jubaoTask) {
        this.jubaoTask = jubaoTask;
    }

    public InviteesBean getInvitees() {
        return Invitees;
    }

    public void setInvitees(InviteesBean invitees) {
        // No this. prefix is needed because the parameter is lowercase and the field is
        // capitalized.
        Invitees = invitees;
    }

    public TodayIncomeBean getTodayIncome() {
        return todayIncome;
    }

    public void setTodayIncome(TodayIncomeBean todayIncome) {
        this.todayIncome = todayIncome;
    }

    /**
     * Three String fields with no validation; a value that is never set stays null.
     */
    public static class ContributiondetailsBean {

        /**
         * Capitalized like Invitees; setTotalcontribution assigns it directly without this.
         */
        private String Totalcontribution;
        private String cornucopiaCount;
        private String activity;

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public String getCornucopiaCount() {
            return cornucopiaCount;
        }

        public void setCornucopiaCount(String cornucopiaCount) {
            this.cornucopiaCount = cornucopiaCount;
        }

        public String getTotalcontribution() {
            return Totalcontribution;
        }

        public void setTotalcontribution(String totalcontribution) {
            Totalcontribution = totalcontribution;
        }
    }

    /**
     * degree is a primitive double, so if never set it reads 0.0 rather than null, unlike the
     * String fields beside it.
     */
    public static class JubaoTaskBean {

        private String jubaoCount;
        private String todayreward;
        private double degree;

        public String getJubaoCount() {
            return jubaoCount;
        }

        public void setJubaoCount(String jubaoCount) {
            this.jubaoCount = jubaoCount;
        }

        public String getTodayreward() {
            return todayreward;
        }

        public void setTodayreward(String todayreward) {
            this.todayreward = todayreward;
        }

        public double getDegree() {
            return degree;
        }

        public void setDegree(double degree) {
            this.degree = degree;
        }
    }

    /**
     * Holds two String fields for one invitee; the outer bean keeps a single instance, not a list.
     */
    public static class InviteesBean {

        private String nickName;
        private String avatar;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }

    /**
     * Three independent String fields; nothing here derives one from another, for example
     * todayProfit is not computed from the other two.
     */
    public static class TodayIncomeBean {

        private String todayProfit;
        private String apprenticeProfit;
        private String grandsonProfit;

        public String getTodayProfit() {
            return todayProfit;
        }

        public void setTodayProfit(String todayProfit) {
            this.todayProfit = todayProfit;
        }

        public String getApprenticeProfit() {
            return apprenticeProfit;
        }

        public void setApprenticeProfit(String apprenticeProfit) {
            this.apprenticeProfit = apprenticeProfit;
        }

        public String getGrandsonProfit() {
            return grandsonProfit;
        }

        public void setGrandsonProfit(String grandsonProfit) {
            this.grandsonProfit = grandsonProfit;
        }
    }
}
