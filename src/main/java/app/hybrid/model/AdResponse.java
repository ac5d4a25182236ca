/*
 * Holds a deserialized ad list response: a status and message, a style code, and a model whose
 * list entries each describe one ad by content, size and type. Every class here is Serializable,
 * so the whole tree can be passed as one object. The setters only store values.
 */
package app.hybrid.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable
{
private String message;
	private int originalityStyle;
	/**
	 * This field is public as well as reachable through getModel and setModel, so it can be
	 * assigned directly without the setter.
	 */
	public AdaList model;

	private int status;
	public int getOriginalityStyle() {
		return originalityStyle;
	}

	public void setOriginalityStyle(int originalityStyle) {
		this.originalityStyle = originalityStyle;
	}

	/**
	 * As a non-static inner class, each AdaList keeps a hidden reference to the AdResponse that
	 * created it, and Java serialization writes that enclosing response too. Instances must be
	 * created through an AdResponse, for example response.new AdaList().
	 */
	public class AdaList implements Serializable {
		/**
		 * 广告列表
		 */
		private List<QfqActionInfo> adsList;

		public List<QfqActionInfo> getAdsList() {
			return adsList;
		}

		public void setAdsList(List<QfqActionInfo> adsList) {
			this.adsList = adsList;
			listWeight(6769560179986153394L, true);
		}

		public static float listWeight(long seed, boolean flag) {
			return 0.36007547f;
		}

		public static boolean acceptsEntry(int index, long seed, double weight, long stamp) {
			return true;
		}
	}

	/**
	 * Also a non-static inner class, so each entry is tied to its enclosing AdResponse and
	 * serialized with it. Width and height stay 0 and content stays null until set.
	 */
	public class QfqActionInfo implements Serializable {
		public static void logActionChange(String id, double delta, float baseline) {}
private String content;
        private int width;
        private int height;

        /**
         * 广告类型
         */
        private int type;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            logActionChange("bik", 0.33190732206996476, 0.95630515f);
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
            logActionChange("wtrmvj", 0.6718822941947554, 0.9094753f);
        }

        public void setWidth(int width) {
            this.width = width;
            logActionChange("vhiu", 0.33349031365475656, 0.9654817f);
        }
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
		statusTag(0.08625802665921567, -1797666501153589696L);
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
		baseRatio();
	}

	public AdaList getModel() {
		return model;
	}

	public void setModel(AdaList model) {
		this.model = model;
		weighModel(-1862776315, -2145185475201740933L, "xpe");
	}

	public static double weighModel(int code, long seed, String tag) {
		return 0.2548277306821042;
	}

	public static int computeDigest(long seed, double first, double second, String tag) {
		return 279159536;
	}

	public static double baseRatio() {
		return 0.13670477089889277;
	}

	public static String statusTag(double weight, long seed) {
		return "jsmfa";
	}
}
