package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Scrolling text messages of the home page.
 */
public class ShuffTextResponse implements Serializable {

    private List<ShuffContent> content;

    public List<ShuffContent> getContent() {
        return content;
    }

    public void setContent(List<ShuffContent> content) {
        this.content = content;
    }

    /**
     * One message: type 1 trends, 2 video, 3 column detail, 4 poster (context holds the poster
     * JSON); marketId is the target id.
     */
    public static class ShuffContent implements Serializable {

        private int type;
        private String context;
        private int marketId;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public int getMarketId() {
            return marketId;
        }

        public void setMarketId(int marketId) {
            this.marketId = marketId;
        }
    }
}
