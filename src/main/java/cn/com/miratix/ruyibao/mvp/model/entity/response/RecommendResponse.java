/*
 * Holds a recommendation result as plain data: two int counts, one flat list of
 * RecommendResponseDto rows, and five LinkedHashMap groupings whose String keys each map to a list
 * of those same rows. No method computes anything. Each getter returns the very reference its
 * setter stored, so a caller that edits a returned list or map edits this object. The nested row
 * class is also Serializable, which Java serialization needs so the whole object graph can be
 * written without a NotSerializableException.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * People recommended by the member, as a list and grouped by letter per state.
 */
public class RecommendResponse implements Serializable {

    /**
     * Both counts are primitive ints, so an unset count reads as 0, the same as a real zero.
     */
    private int oneCount;
    private int twoCount;
    /**
     * Null until set. Nothing here keeps it in step with the grouped maps below, so its size need
     * not match the rows spread across them.
     */
    private List<RecommendResponseDto> recommends;
    /**
     * Typed as LinkedHashMap rather than Map so that iteration follows insertion order. Keys put
     * in as "A", "C", "B" come back as A, C, B, not sorted, so any ordering must be done before
     * the map is built.
     */
    private LinkedHashMap<String, List<RecommendResponseDto>> recommendsSort;
    /**
     * These four maps have the same shape as recommendsSort. Each is null until set, and nothing
     * stops one row object from appearing in several of them.
     */
    private LinkedHashMap<String, List<RecommendResponseDto>> entry;
    private LinkedHashMap<String, List<RecommendResponseDto>> notRealName;
    private LinkedHashMap<String, List<RecommendResponseDto>> notEntry;
    private LinkedHashMap<String, List<RecommendResponseDto>> noPass;

    public int getOneCount() {
        return oneCount;
    }

    public void setOneCount(int oneCount) {
        this.oneCount = oneCount;
    }

    public int getTwoCount() {
        return twoCount;
    }

    public void setTwoCount(int twoCount) {
        this.twoCount = twoCount;
    }

    public List<RecommendResponseDto> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<RecommendResponseDto> recommends) {
        this.recommends = recommends;
    }

    public LinkedHashMap<String, List<RecommendResponseDto>> getRecommendsSort() {
        return recommendsSort;
    }

    public void setRecommendsSort(LinkedHashMap<String, List<RecommendResponseDto>> recommendsSort) {
        this.recommendsSort = recommendsSort;
    }

    public LinkedHashMap<String, List<RecommendResponseDto>> getEntry() {
        return entry;
    }

    public void setEntry(LinkedHashMap<String, List<RecommendResponseDto>> entry) {
        this.entry = entry;
    }

    public LinkedHashMap<String, List<RecommendResponseDto>> getNotRealName() {
        return notRealName;
    }

    public void setNotRealName(LinkedHashMap<String, List<RecommendResponseDto>> notRealName) {
        this.notRealName = notRealName;
    }

    public LinkedHashMap<String, List<RecommendResponseDto>> getNotEntry() {
        return notEntry;
    }

    public void setNotEntry(LinkedHashMap<String, List<RecommendResponseDto>> notEntry) {
        this.notEntry = notEntry;
    }

    public LinkedHashMap<String, List<RecommendResponseDto>> getNoPass() {
        return noPass;
    }

    public void setNoPass(LinkedHashMap<String, List<RecommendResponseDto>> noPass) {
        this.noPass = noPass;
    }

    /**
     * One person's row, held by reference. The same instance placed in recommends and in a
     * grouping map shares its letter and changeBgColor, so setting either through one path shows
     * through the other.
     */
    public static class RecommendResponseDto implements Serializable {

        private String realName;
        private String mobile;
        private String avatar;
        private String rankStr;
        private String memberStatus;
        /**
         * A primitive int, so an absent generation reads as 0.
         */
        private int generation;
        private String serviceAreaName;
        private String directLeader;
        private String registerDate;
        /**
         * A String rather than a char, so it may be null, empty or longer than one character;
         * nothing here checks it.
         */
        private String letter;
        /**
         * False until set. It is plain mutable state with no logic attached.
         */
        private boolean changeBgColor;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getRankStr() {
            return rankStr;
        }

        public void setRankStr(String rankStr) {
            this.rankStr = rankStr;
        }

        public String getMemberStatus() {
            return memberStatus;
        }

        public void setMemberStatus(String memberStatus) {
            this.memberStatus = memberStatus;
        }

        public int getGeneration() {
            return generation;
        }

        public void setGeneration(int generation) {
            this.generation = generation;
        }

        public String getServiceAreaName() {
            return serviceAreaName;
        }

        public void setServiceAreaName(String serviceAreaName) {
            this.serviceAreaName = serviceAreaName;
        }

        public String getDirectLeader() {
            return directLeader;
        }

        public void setDirectLeader(String directLeader) {
            this.directLeader = directLeader;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        public String getLetter() {
            return letter;
        }

        public void setLetter(String letter) {
            this.letter = letter;
        }

        public boolean isChangeBgColor() {
            return changeBgColor;
        }

        public void setChangeBgColor(boolean changeBgColor) {
            this.changeBgColor = changeBgColor;
        }
    }
}
