/*
 * Base for parsed server responses: commonJsonObjToJavaBean fills the status, msg and ext fields
 * every response shares, and each subclass's jsonObjToJavaBean handles its own payload. ResExt is
 * an inner class, so each one holds a reference to the response that created it.
 */
package ad.config.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 请求返回参数基类
 *
 */
public abstract class BaseResponse implements Serializable {
    /**
     * Missing status, ltype or coin read as 0, missing strings as empty and a missing bonusCash as
     * NaN, per org.json's opt methods. The "ext" object must be present: without it optJSONObject
     * returns null and the next line throws NullPointerException.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj) {
        status = jsonObj.optInt("status");
        msg = jsonObj.optString("msg");
        ResExt ext = new ResExt();
        JSONObject extObj = jsonObj.optJSONObject("ext");
        ext.setSystime(extObj.optString("systime"));
        ext.setTs(extObj.optString("ts"));
        ext.setToken(extObj.optString("token"));
        ext.setLtype(extObj.optInt("ltype"));
        ext.setCoin(extObj.optInt("coin"));
        ext.setBonusCash(extObj.optDouble("bonusCash"));
        this.ext = ext;
    }

    private ResExt ext;

    private String msg;

    private int status;

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Subclasses return the filled response or, as RewardResponse does, null.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

    /**
     * 基础公参
     */
    public class ResExt implements Serializable {

        private int coin;

        private double bonusCash;

        private int ltype;

        private String systime;

        private String token;

        private String ts;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }
    }


}
