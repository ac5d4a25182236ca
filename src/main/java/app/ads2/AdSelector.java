/*
 * Chooses which ad network and ad unit id to request for a slot type and position, reading the
 * remote configuration held by QfqAdManager. loadAd is the main entry: it may try the "backup"
 * platform first, then a position's united id, a weighted pick from the position's priorities, or
 * a global priority list that is walked in order before falling back to a weighted random choice.
 * A resolved channel and slot type lead to a platform or position id string, from which pickAdId
 * takes one entry of a comma-separated list. Slot types are small ints (0 feed, 1 splash, 2
 * banner, 3 interaction, 4 reward, 5 fullscreen, 7 interactionfull) matched to getters by several
 * methods. The id rotation and the priority walk read counters through AdCounterManager, and video
 * counts are kept in MMKV.
 */
package app.ads2;

import com.tencent.mmkv.MMKV;

import app.config2.QfqAdManager;
import ad.config.model.AdConfigResponse;
import ad.config.model.AdSlotInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class AdSelector {

    /**
     * Returns a key chosen at random with chance proportional to its weight plus one, or null for
     * an empty map. Each key is added to a pool weight+1 times, because the loop runs from 0
     * through weight inclusive; for {csj:"3", ks:"1"} the pool holds four csj and two ks, so csj
     * wins 4 times in 6. Values must parse as integers, and a negative weight adds no entries. A
     * pool left empty would make nextInt throw, so buildWeightMap only supplies positive weights
     * or "10".
     */
    public static String pickWeighted(Map<String, String> weights) {
        String result = null;
        if (weights.size() > 0) {
            Set<String> keys = weights.keySet();
            List<String> pool = new ArrayList<>();
            for (String key : keys) {
                int weight = Integer.valueOf(weights.get(key));
                for (int i = 0; i <= weight; i++) {
                    pool.add(key);
                }
            }
            int index = new Random().nextInt(pool.size());
            result = pool.get(index);
        }
        return result;
    }

    /**
     * Picks uniformly among the other configured channels, limited to csj, ks and gdt. Returns
     * null for an empty current channel or when none remain. A channel listed by several platform
     * entries appears several times in the list and so is more likely to be picked.
     */
    public static String pickRandomChannel(String curChannel) {
        if (AppHelper.isNullOrEmpty(curChannel)) {
            return null;
        }
        List<String> list = listOtherChannels(curChannel);
        if (list.size() == 0) {
            return null;
        }
        return pickRandom(list);
    }

    /**
     * Builds a slot from the first platform whose channel equals backupName, using that platform's
     * id field for the slot type. The id is used whole rather than split by pickAdId, and the
     * render type is 0. No matching platform, an empty id or a type outside 0–5 and 7 gives null.
     * loadAd calls this with "top_un" or "csj_un" when no position matches.
     */
    public static AdSlotInfo getBackupPlatformAd(int type, String backupName) {
        AdConfigResponse.AdConfigModel configModel = QfqAdManager.getInstance().getAdConfig();

        AdConfigResponse.PlatformBean backup = null;
        if (configModel != null && QfqAdManager.getInstance().getAdConfig().getPlatform() != null) {
            List<AdConfigResponse.PlatformBean> platformBeanList = QfqAdManager.getInstance().getAdConfig().getPlatform();
            if (platformBeanList.size() > 0) {
                for (AdConfigResponse.PlatformBean platform : platformBeanList) {
                    if (platform.getChannel().equals(backupName)) {
                        backup = platform;
                        break;
                    }
                }
            }
        }

        AdSlotInfo unitedAd = null;
        if (backup != null) {
            if (type == 0) {
                String feedId = backup.getFeed();
                if (!AppHelper.isNullOrEmpty(feedId)) {
                    unitedAd = new AdSlotInfo(feedId, backupName, 0);
                }
            } else if (type == 1) {
                String splashId = backup.getSplash();
                if (!AppHelper.isNullOrEmpty(splashId)) {
                    unitedAd = new AdSlotInfo(splashId, backupName, 0);
                }
            } else if (type == 2) {
                String bannerId = backup.getBanner();
                if (!AppHelper.isNullOrEmpty(bannerId)) {
                    unitedAd = new AdSlotInfo(bannerId, backupName, 0);
                }
            } else if (type == 4) {
                String rewardId = backup.getReward();
                if (!AppHelper.isNullOrEmpty(rewardId)) {
                    unitedAd = new AdSlotInfo(rewardId, backupName, 0);
                }
            } else if (type == 3) {
                String interactionId = backup.getInteraction();
                if (!AppHelper.isNullOrEmpty(interactionId)) {
                    unitedAd = new AdSlotInfo(interactionId, backupName, 0);
                }
            } else if (type == 5) {
                String fullScreenId = backup.getFullscreen();
                if (!AppHelper.isNullOrEmpty(fullScreenId)) {
                    unitedAd = new AdSlotInfo(fullScreenId, backupName, 0);
                }
            } else if (type == 7) {
                String interactionFullId = backup.getInteractionfull();
                if (!AppHelper.isNullOrEmpty(interactionFullId)) {
                    unitedAd = new AdSlotInfo(interactionFullId, backupName, 0);
                }
            }
        }
        return unitedAd;
    }

    /**
     * Increments the stored count for reward (4) and fullscreen (5) types in MMKV under
     * "video_count_<type>"; other types are ignored. Example: a stored 2 becomes 3. A negative
     * stored count is written back unchanged, so it stays at that value.
     */
    public static void saveVideoCount(int type) {
        if (type == 5 || type == 4) {
            String key = "video_count_" + type;
            int count = getVideoCount(type);
            if (count >= 0) {
                count = count + 1;
            }
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * Returns -1 for types other than 4 and 5, so callers can tell an untracked type from a stored
     * count; otherwise returns the MMKV int, which is 0 for a key never written.
     */
    public static int getVideoCount(int type) {
        if (type != 5 && type != 4) {
            return -1;
        }
        String key = "video_count_" + type;
        return MMKV.defaultMMKV().decodeInt(key);
    }


    /**
     * Builds a slot from the platform entry whose channel is "backup" and tags it with source
     * "backup". Unlike getBackupPlatformAd, the id goes through pickAdId and the render type comes
     * from the platform, while the slot's channel is "top_un". The rotation counter read is
     * therefore "opr_top_un" plus the type. Types outside 0–5 and 7 give null.
     */
    public static AdSlotInfo getBackupAd(int type) {
        AdConfigResponse.AdConfigModel configModel = QfqAdManager.getInstance().getAdConfig();

        AdConfigResponse.PlatformBean backup = null;
        if (configModel != null) {
            // The literal is on the left of equals, so a platform entry with a null channel is
            // skipped.
            List<AdConfigResponse.PlatformBean> platformBeanList = configModel.getPlatform();
            if (platformBeanList != null && !platformBeanList.isEmpty()) {
                for (AdConfigResponse.PlatformBean platform : platformBeanList) {
                    if ("backup".equals(platform.getChannel())) {
                        backup = platform;
                        break;
                    }
                }
            }
        }

        AdSlotInfo unitedAd = null;
        if (backup != null) {
            if (type == 0) {
                String feedId = backup.getFeed();
                // A null or empty feed id gives no slot, because pickAdId returns null.
                unitedAd = newBackupSlot(pickAdId("top_un", feedId, type), backup.getFeedRenderType());
            } else if (type == 1) {
                String splashId = backup.getSplash();
                unitedAd = newBackupSlot(pickAdId("top_un", splashId, type), backup.getSplashRenderType());
            } else if (type == 2) {
                String bannerId = backup.getBanner();
                unitedAd = newBackupSlot(pickAdId("top_un", bannerId, type), backup.getBannerRenderType());
            } else if (type == 3) {
                String interactionId = backup.getInteraction();
                unitedAd = newBackupSlot(pickAdId("top_un", interactionId, type), backup.getInteractionRenderType());
            } else if (type == 4) {
                String rewardId = backup.getReward();
                unitedAd = newBackupSlot(pickAdId("top_un", rewardId, type), backup.getRewardRenderType());
            } else if (type == 5) {
                String fullScreenId = backup.getFullscreen();
                unitedAd = newBackupSlot(pickAdId("top_un", fullScreenId, type), backup.getFullscreenRenderType());
            } else if (type == 7) {
                String interactionFullId = backup.getInteractionfull();
                unitedAd = newBackupSlot(pickAdId("top_un", interactionFullId, type), backup.getInteractionfullRenderType());
            }
        }
        // The source tag is set after the type branch; loadAd overwrites it with "switchTo" when
        // it uses this slot.
        if (unitedAd != null) {
            unitedAd.setSource("backup");
        }
        return unitedAd;
    }

    /**
     * Wraps a backup id in a slot labelled "top_un". Returns null for a null or empty id, so an
     * absent field yields no slot.
     */
    private static AdSlotInfo newBackupSlot(String adId, int renderType) {
        if (AppHelper.isNullOrEmpty(adId)) {
            return null;
        }
        return new AdSlotInfo(adId, "top_un", renderType);
    }

    /**
     * Returns the channel's style number for a position, with the channel's originality value
     * acting as a percent chance; otherwise returns 0. rd is uniform in 0–99, so originality 30
     * returns the style when rd is 0–29, which is 30 times in 100; 100 or more always returns it.
     * Unknown channels, no matching position or a null channel give 0. The ad config must be
     * loaded, since it is read without a null check.
     */
    public static int getOriginalityStyle(String posCode, String channel) {
        int originality = 0;
        AdConfigResponse.PositionBean positionBean = findPositionBean(QfqAdManager.getInstance().getAdConfig().getPosition(), posCode);
        if (positionBean != null && channel != null) {
            int style = 0;
            if (channel.equals("csj")) {
                originality = positionBean.getOriginalities().getCsj();
                style = positionBean.getOriginalities().getCsjStyle();
            } else if (channel.equals("gdt")) {
                originality = positionBean.getOriginalities().getGdt();
                style = positionBean.getOriginalities().getGdtStyle();
            } else if (channel.equals("dk")) {
                originality = positionBean.getOriginalities().getDk();
                style = positionBean.getOriginalities().getDkStyle();
            } else if (channel.equals("official")) {
                originality = positionBean.getOriginalities().getOfficial();
                style = positionBean.getOriginalities().getOfficialStyle();
            } else if (channel.equals("to")) {
                originality = positionBean.getOriginalities().getTo();
                style = positionBean.getOriginalities().getToStyle();
            } else if (channel.equals("ks")) {
                originality = positionBean.getOriginalities().getKs();
                style = positionBean.getOriginalities().getKsStyle();
            } else if (channel.equals("ow")) {
                originality = positionBean.getOriginalities().getOw();
                style = positionBean.getOriginalities().getOwStyle();
            }
            if (originality > 0) {
                int rd = (int) (Math.random() * 100);
                if (originality > rd) {
                    return style;
                }
            }
        }
        return 0;
    }

    /**
     * Returns the id of the first platform whose channel equals the argument. Returns null when
     * the config, its platform list or a match is absent.
     */
    public static String getPlatformId(String channel) {
        String adCode = null;
        if (QfqAdManager.getInstance().getAdConfig() != null && QfqAdManager.getInstance().getAdConfig().getPlatform() != null) {
            if (QfqAdManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigResponse.PlatformBean platform : QfqAdManager.getInstance().getAdConfig().getPlatform()) {
                    if (platform.getChannel().equals(channel)) {
                        adCode = platform.getId();
                        break;
                    }
                }
            }
        }
        return adCode;
    }

    /**
     * Chooses a slot for a position code and type. With a matching position, its top_un id is used
     * when its top_un flag is positive, else its csj_un id when that flag is positive, else a
     * per-position priority pick. That result is returned even if it is null. Without a matching
     * position, the global united flags are tried first, then the global priority list.
     */
    public static AdSlotInfo loadAd(String posCode, int type) {
        AdConfigResponse.AdConfigModel configModel = QfqAdManager.getInstance().getAdConfig();
        if (configModel == null) {
            return null;
        }
        AdSlotInfo adSlotInfo = null;
        //SwitchTo=1时优先请求Backup广告
        if (configModel.getSwitchTo() == 1) {
            adSlotInfo = getBackupAd(type);
            if (adSlotInfo != null) {
                adSlotInfo.setSource("switchTo");
                return adSlotInfo;
            }
        }
        AdConfigResponse.PositionBean positionBean = findPositionBean(QfqAdManager.getInstance().getAdConfig().getPosition(), posCode);
        if (positionBean != null) {
            // isTypeEnabled always returns true, so these branches depend only on the position's
            // enable flags.
            if (isTypeEnabled(type, "top_un") && positionBean.getTop_unEnable() > 0) {
                adSlotInfo = buildUnitedAd(positionBean, "top_un");
            } else if (isTypeEnabled(type, "csj_un") && positionBean.getCsj_unEnable() > 0) {
                adSlotInfo = buildUnitedAd(positionBean, "csj_un");
            } else {
                adSlotInfo = buildPositionAd(positionBean, type);
            }
        } else {
            // The csj_un branch is reached only when the global top_un enable object is null. When
            // that object exists but is off for this type, csj_un is not tried and the priority
            // list decides.
            if (QfqAdManager.getInstance().getAdConfig() != null && QfqAdManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isTypeEnabled(type, "top_un")) {
                    if (isUnitedEnabled(type, QfqAdManager.getInstance().getAdConfig().getTop_unEnable())) {
                        adSlotInfo = getBackupPlatformAd(type, "top_un");
                    }
                }
            } else if (QfqAdManager.getInstance().getAdConfig() != null && QfqAdManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (isTypeEnabled(type, "csj_un")) {
                    if (isUnitedEnabled(type, QfqAdManager.getInstance().getAdConfig().getCsj_unEnable())) {
                        adSlotInfo = getBackupPlatformAd(type, "csj_un");
                    }
                }
            }
            if (adSlotInfo == null) {
                //不是联合广告,按优先级获取
                adSlotInfo = loadPriorityAd(type);
            }
        }
        return adSlotInfo;
    }


    /**
     * Looks up the position whose code equals the first argument and takes its id for the channel
     * named by the second argument. With no such position, it falls back to the platform entry for
     * that channel. A position without an id for that channel gives null rather than the platform
     * fallback.
     */
    public static AdSlotInfo getAdForPosition(String channel, String posName, int type) {
        AdSlotInfo adSlotInfo;
        AdConfigResponse.PositionBean positionBean = findPositionBean(QfqAdManager.getInstance().getAdConfig().getPosition(), channel);
        if (positionBean != null) {
            adSlotInfo = buildChannelAd(positionBean, posName, type);
        } else {
            adSlotInfo = findPlatformAd(posName, type);
        }
        return adSlotInfo;
    }

    /**
     * Returns a csj_un slot only for feed type 0 on a position whose own type is 0; every other
     * case gives null.
     */
    public static AdSlotInfo getCsjUnAd(String posName, int type) {
        if (type != 0) {
            //穿山甲联合广告仅支持信息流
            return null;
        }
        if (QfqAdManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfigResponse.PositionBean positionBean = findPositionBean(QfqAdManager.getInstance().getAdConfig().getPosition(), posName);
        if (positionBean != null) {
            if (positionBean.getType() == 0) {
                return buildUnitedAd(positionBean, "csj_un");
            } else {
                return null;
            }
        } else {
            return null;
        }
    }


    /**
     * Collects the channels of configured platforms other than curChannel, keeping only csj, ks
     * and gdt, in platform list order. Returns an empty list rather than null.
     */
    private static List<String> listOtherChannels(String curChannel) {
        List<String> list = new ArrayList<>();
        if (QfqAdManager.getInstance().getAdConfig() != null && QfqAdManager.getInstance().getAdConfig().getPlatform() != null) {
            if (QfqAdManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigResponse.PlatformBean platform : QfqAdManager.getInstance().getAdConfig().getPlatform()) {
                    if (platform.getChannel().equals(curChannel)) {
                        continue;
                    }
                    if (platform.getChannel().equals("csj")) {
                        list.add(platform.getChannel());
                    } else if (platform.getChannel().equals("ks")) {
                        list.add(platform.getChannel());
                    } else if (platform.getChannel().equals("gdt")) {
                        list.add(platform.getChannel());
                    }
                }
            }
        }
        return list;
    }

    /**
     * Precondition: the list is non-empty, which pickRandomChannel checks; nextInt(size) yields 0
     * to size-1.
     */
    private static String pickRandom(List<String> list) {
        if (list.size() == 1) {
            return list.get(0);
        }
        Random random = new Random();
        int index = random.nextInt(list.size());
        if (index < list.size()) {
            return list.get(index);
        }
        return null;
    }

    /**
     * Builds a slot from the position's top_un or csj_un id, with render type 0 and the id used
     * whole. Any other unitedType or an empty id gives null. Board name, board token and
     * description are each copied when non-empty.
     */
    public static AdSlotInfo buildUnitedAd(AdConfigResponse.PositionBean positionBean, String unitedType) {
        if (AppHelper.isNullOrEmpty(unitedType)) {
            return null;
        }
        String adCode = null;
        if (unitedType.equals("top_un")) {
            adCode = positionBean.getTop_un();
        } else if (unitedType.equals("csj_un")) {
            adCode = positionBean.getCsj_un();
        }
        AdSlotInfo unitedAd = null;
        if (!AppHelper.isNullOrEmpty(adCode)) {
            unitedAd = new AdSlotInfo(adCode, unitedType, 0);
            if (!AppHelper.isNullOrEmpty(positionBean.getBoardName())) {
                unitedAd.setAdModuleName(positionBean.getBoardName());
            }
            if (!AppHelper.isNullOrEmpty(positionBean.getBoardToken())) {
                unitedAd.setAdModule(positionBean.getBoardToken());
            }
            if (!AppHelper.isNullOrEmpty(positionBean.getDesc())) {
                unitedAd.setDesc(positionBean.getDesc());
            }
        }
        return unitedAd;
    }

    /**
     * Turns a priority bean into channel-to-weight strings for pickWeighted. When no channel has a
     * positive value, each channel at exactly 0 gets "10" and negative ones are left out, so 0
     * means an equal share and a negative value disables the channel; for example, gdt -1 with all
     * others 0 gives six channels at 10. If all are negative, the map is empty and pickWeighted
     * returns null. Otherwise only positive values are kept: csj 3, gdt 0, ks 1 gives {csj:3,
     * ks:1}.
     */
    private static HashMap<String, String> buildWeightMap(AdConfigResponse.PriorityBean priorityBean) {
        HashMap<String, String> weightMap = new HashMap<>();
        if (priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0 && priorityBean.getDk() <= 0 && priorityBean.getOfficial() <= 0 && priorityBean.getTo() <= 0 && priorityBean.getKs() <= 0 && priorityBean.getOw() <= 0) {
            if (priorityBean.getCsj() >= 0) {
                weightMap.put("csj", "10");
            }
            if (priorityBean.getGdt() >= 0) {
                weightMap.put("gdt", "10");
            }
            if (priorityBean.getDk() >= 0) {
                weightMap.put("dk", "10");
            }
            if (priorityBean.getOfficial() >= 0) {
                weightMap.put("official", "10");
            }
            if (priorityBean.getTo() >= 0) {
                weightMap.put("to", "10");
            }
            if (priorityBean.getKs() >= 0) {
                weightMap.put("ks", "10");
            }
            if (priorityBean.getOw() >= 0) {
                weightMap.put("ow", "10");
            }
            return weightMap;
        }
        if (priorityBean.getCsj() > 0) {
            weightMap.put("csj", "" + priorityBean.getCsj());
        }
        if (priorityBean.getGdt() > 0) {
            weightMap.put("gdt", "" + priorityBean.getGdt());
        }
        if (priorityBean.getDk() > 0) {
            weightMap.put("dk", "" + priorityBean.getDk());
        }
        if (priorityBean.getOfficial() > 0) {
            weightMap.put("official", "" + priorityBean.getOfficial());
        }
        if (priorityBean.getTo() > 0) {
            weightMap.put("to", "" + priorityBean.getTo());
        }
        if (priorityBean.getKs() > 0) {
            weightMap.put("ks", "" + priorityBean.getKs());
        }
        if (priorityBean.getOw() > 0) {
            weightMap.put("ow", "" + priorityBean.getOw());
        }
        return weightMap;
    }

    /**
     * Walks the bean's newPriority array one step per call, using a counter stored under flag, and
     * returns the channel for the current entry. With [2,3], successive calls return csj, then
     * gdt, then null once the stored index reaches the length. A code that channelNameOf does not
     * know yields null but still advances the index.
     */
    private static String nextNewPriority(AdConfigResponse.PriorityBean priorityBean, String flag) {
        String result = null;
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int len = priorityBean.getNewPriority().length;
            int index = AdCounterManager.readInt(flag);
            if (index < len) {
                result = channelNameOf(priorityBean.getNewPriority()[index]);
                index = index + 1;
                AdCounterManager.putInt(flag, index);
            }
        }
        return result;
    }

    /**
     * Picks a channel by weight from the position's priority2020 and takes its id from the
     * position; csj, gdt, official, ks and ow also take the position's render type. For those five
     * channels, when the position has no id, the platform entry for the channel is used instead. A
     * null channel passes through the same platform lookup, which matches nothing and gives null.
     * Without a priority bean, the global priority list decides.
     */
    private static AdSlotInfo buildPositionAd(AdConfigResponse.PositionBean positionBean, int type) {
        AdSlotInfo siteAd;
        String adCode = null;
        int platformRenderType = 0;
        AdConfigResponse.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean != null) {
            String channel = pickWeighted(buildWeightMap(priorityBean));
            if (channel != null) {
                if (channel.equals("csj")) {
                    adCode = pickAdId(channel, positionBean.getCsj(), type);
                    platformRenderType = positionBean.getCsjRenderType();
                } else if (channel.equals("gdt")) {
                    adCode = pickAdId(channel, positionBean.getGdt(), type);
                    platformRenderType = positionBean.getGdtRenderType();
                } else if (channel.equals("dk")) {
                    adCode = pickAdId(channel, positionBean.getDk(), type);
                } else if (channel.equals("official")) {
                    platformRenderType = positionBean.getOfficialRenderType();
                    adCode = pickAdId(channel, positionBean.getOfficial(), type);
                } else if (channel.equals("ks")) {
                    platformRenderType = positionBean.getKsRenderType();
                    adCode = pickAdId(channel, positionBean.getKs(), type);
                } else if (channel.equals("ow")) {
                    platformRenderType = positionBean.getOwRenderType();
                    adCode = pickAdId(channel, positionBean.getOw(), type);
                }
            }
            // dk and to always get a slot: dk with the position's dk code, if any, and to, which
            // has no code on the position, with a null code; both keep render type 0.
            if (channel != null && (channel.equals("dk") || channel.equals("to"))) {
                siteAd = new AdSlotInfo(adCode, channel, platformRenderType);
            } else {
                if (adCode == null) {
                    siteAd = findPlatformAd(channel, type);
                } else {
                    siteAd = new AdSlotInfo(adCode, channel, platformRenderType);
                }
            }
        } else {
            //没有位置优先级,按全局优先级获取
            siteAd = loadPriorityAd(type);
        }
        // Board token and description are copied only when the board name is non-empty, unlike
        // buildUnitedAd and buildChannelAd, which copy each field on its own.
        if (!AppHelper.isNullOrEmpty(positionBean.getBoardName()) && siteAd != null) {
            if (!AppHelper.isNullOrEmpty(positionBean.getBoardName())) {
                siteAd.setAdModuleName(positionBean.getBoardName());
            }
            if (!AppHelper.isNullOrEmpty(positionBean.getBoardToken())) {
                siteAd.setAdModule(positionBean.getBoardToken());
            }
            if (!AppHelper.isNullOrEmpty(positionBean.getDesc())) {
                siteAd.setDesc(positionBean.getDesc());
            }
        }
        return siteAd;
    }

    /**
     * Resolves a slot from the global priority entry for the type. The sequential newPriority list
     * comes first, under the counter key "type<type>", then a weighted pick once that list is used
     * up or yields an unknown code. The ad config must be present, which loadAd checks before
     * reaching here. No entry for the type gives null.
     */
    private static AdSlotInfo loadPriorityAd(int type) {
        AdSlotInfo priAd = null;
        AdConfigResponse.AdConfigModel configModel = QfqAdManager.getInstance().getAdConfig();
        List<AdConfigResponse.PriorityBean> priorityBeanList = configModel.getPriority();
        AdConfigResponse.PriorityBean priorityBean = findPriorityBean(priorityBeanList, type);
        if (priorityBean != null) {
            String flag = "type" + type;
            String channel = nextNewPriority(priorityBean, flag);
            if (channel == null) {
                channel = pickWeighted(buildWeightMap(priorityBean));
            }
            if (channel != null && !channel.equals("")) {
                priAd = findPlatformAd(channel, type);
            }
        }
        return priAd;
    }

    /**
     * Reads the rotation counter for a channel and type from AdCounterManager under "opr_"
     * followed by the channel and type, e.g. "opr_csj0". A null or empty channel reads as 0
     * without touching storage.
     */
    private static int getOprCount(String channel, int type) {
        if (AppHelper.isNullOrEmpty(channel)) {
            return 0;
        }
        String key = "opr_" + channel + type;
        int count = AdCounterManager.readInt(key);
        return count;
    }

    /**
     * Advances that counter by one, treating a negative stored value as 0, so -3 is stored as 1.
     * pickAdId reads this counter to choose among comma-separated ids.
     */
    private static void incrementOprCount(String channel, int type) {
        String key = "opr_" + channel + type;
        int count = getOprCount(channel, type);
        if (count < 0) {
            count = 0;
        }
        count = count + 1;
        AdCounterManager.putInt(key, count);
    }

    /**
     * Builds a slot from the first platform whose channel equals the argument, using that
     * platform's id and render type fields for the type. Unlike getBackupPlatformAd, a slot is
     * created even when pickAdId returns null, so callers may receive a slot with a null id. No
     * matching platform, or a type outside 0–5 and 7, gives null.
     */
    private static AdSlotInfo findPlatformAd(String channel, int type) {
        String adCode;
        AdSlotInfo platformAd = null;
        AdConfigResponse.PlatformBean platform = null;
        List<AdConfigResponse.PlatformBean> platformBeanList = QfqAdManager.getInstance().getAdConfig().getPlatform();
        if (platformBeanList != null && platformBeanList.size() > 0) {
            for (AdConfigResponse.PlatformBean platformBean : platformBeanList) {
                if (platformBean.getChannel().equals(channel)) {
                    platform = platformBean;
                    break;
                }
            }
        }
        if (platform == null) {
            return null;
        }
        switch (type) {
            case 0:
                adCode = pickAdId(channel, platform.getFeed(), type);
                platformAd = new AdSlotInfo(adCode, channel, platform.getFeedRenderType());
                break;
            case 2:
                adCode = pickAdId(channel, platform.getBanner(), type);
                platformAd = new AdSlotInfo(adCode, channel, platform.getBannerRenderType());
                break;
            case 3:
                adCode = pickAdId(channel, platform.getInteraction(), type);
                platformAd = new AdSlotInfo(adCode, channel, platform.getInteractionRenderType());
                break;
            case 4:
                adCode = pickAdId(channel, platform.getReward(), type);
                platformAd = new AdSlotInfo(adCode, channel, platform.getRewardRenderType());
                break;
            case 1:
                adCode = pickAdId(channel, platform.getSplash(), type);
                platformAd = new AdSlotInfo(adCode, channel, platform.getSplashRenderType());
                break;
            case 5:
                adCode = pickAdId(channel, platform.getFullscreen(), type);
                platformAd = new AdSlotInfo(adCode, channel, platform.getFullscreenRenderType());
                break;
            case 7:
                adCode = pickAdId(channel, platform.getInteractionfull(), type);
                platformAd = new AdSlotInfo(adCode, channel, platform.getInteractionfullRenderType());
                break;

        }
        return platformAd;
    }

    /**
     * Returns one id from a comma-separated list, chosen by the rotation counter for the channel
     * and type, with a negative counter read as 0 and a large one clamped to the last entry: with
     * "a,b,c", a counter of 1 gives "b" and 5 gives "c". A single id is returned as is, and a null
     * or empty string gives null. split drops trailing empty strings, so "a,b," acts like "a,b".
     */
    private static String pickAdId(String channel, String adId, int type) {
        if (AppHelper.isNullOrEmpty(adId)) {
            return null;
        }
        if (!adId.contains(",")) {
            return adId;
        }
        String id = null;
        List<String> idList = Arrays.asList(adId.split(","));
        if (idList != null && idList.size() > 0) {
            int index = getOprCount(channel, type);
            if (index < 0) {
                index = 0;
            }
            if (index >= idList.size()) {
                id = idList.get(idList.size() - 1);
            } else {
                id = idList.get(index);
            }
        }
        return id;
    }

    /**
     * Maps the numeric channel codes from newPriority to the names used elsewhere; any code not
     * listed gives null.
     */
    private static String channelNameOf(int channel) {
        //渠道类型: 1 官方 2 穿山甲 3 广点通 4 dk 5 to 8 快手 10 ow
        String channelName = null;
        switch (channel) {
            case 1:
                channelName = "official";
                break;
            case 2:
                channelName = "csj";
                break;
            case 3:
                channelName = "gdt";
                break;
            case 4:
                channelName = "dk";
                break;
            case 5:
                channelName = "to";
                break;
            case 8:
                channelName = "ks";
                break;
            case 10:
                channelName = "ow";
                break;
        }
        return channelName;
    }

    /**
     * Builds a slot from the position's id for a named channel, without a weighted pick; dk keeps
     * render type 0, and the other channels take the position's render type. "to", any other name
     * or an absent id gives null, with no platform fallback. Board name, token and description are
     * each copied when non-empty.
     */
    private static AdSlotInfo buildChannelAd(AdConfigResponse.PositionBean positionBean, String channel, int type) {
        String adCode = null;
        int platformRenderType = 0;
        if (channel.equals("csj")) {
            adCode = pickAdId(channel, positionBean.getCsj(), type);
            platformRenderType = positionBean.getCsjRenderType();
        } else if (channel.equals("gdt")) {
            adCode = pickAdId(channel, positionBean.getGdt(), type);
            platformRenderType = positionBean.getGdtRenderType();
        } else if (channel.equals("dk")) {
            adCode = pickAdId(channel, positionBean.getDk(), type);
        }else if (channel.equals("official")) {
            adCode = pickAdId(channel, positionBean.getOfficial(), type);
            platformRenderType = positionBean.getOfficialRenderType();
        }else if (channel.equals("ks")) {
            adCode = pickAdId(channel, positionBean.getKs(), type);
            platformRenderType = positionBean.getKsRenderType();
        }else if (channel.equals("ow")) {
            adCode = pickAdId(channel, positionBean.getOw(), type);
            platformRenderType = positionBean.getOwRenderType();
        }
        AdSlotInfo slotInfo = null;
        if (adCode != null) {
            slotInfo = new AdSlotInfo(adCode, channel, platformRenderType);
            if (!AppHelper.isNullOrEmpty(positionBean.getBoardName())) {
                slotInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!AppHelper.isNullOrEmpty(positionBean.getBoardToken())) {
                slotInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!AppHelper.isNullOrEmpty(positionBean.getDesc())) {
                slotInfo.setDesc(positionBean.getDesc());
            }
        }
        return slotInfo;
    }

    /**
     * Returns the first position whose code equals posName, or null for a null or empty list or
     * when nothing matches.
     */
    private static AdConfigResponse.PositionBean findPositionBean(List<AdConfigResponse.PositionBean> list, String posName) {
        if (list != null && list.size() > 0) {
            for (AdConfigResponse.PositionBean positionBean : list) {
                if (positionBean.getCode().equals(posName)) {
                    return positionBean;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first priority bean whose type equals the slot type, or null when none matches.
     */
    private static AdConfigResponse.PriorityBean findPriorityBean(List<AdConfigResponse.PriorityBean> list, int type) {
        if (list != null && list.size() > 0) {
            for (AdConfigResponse.PriorityBean bean : list) {
                if (bean.getType() == type) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Ignores both arguments and returns true, so every caller's type check passes.
     */
    private static boolean isTypeEnabled(int type, String code) {
        return true;
    }

    /**
     * Reports whether the enable flag for the slot type is positive; any other type gives false.
     */
    private static boolean isUnitedEnabled(int type, AdConfigResponse.UnitedEnable enable) {
        boolean ret = false;
        if (type == 0) {
            if (enable.getFeedEnable() > 0) {
                ret = true;
            }
        } else if (type == 2) {
            if (enable.getBannerEnable() > 0) {
                ret = true;
            }
        } else if (type == 3) {
            if (enable.getInteractionEnable() > 0) {
                ret = true;
            }
        } else if (type == 4) {
            if (enable.getRewardEnable() > 0) {
                ret = true;
            }
        } else if (type == 1) {
            if (enable.getSplashEnable() > 0) {
                ret = true;
            }
        } else if (type == 5) {
            if (enable.getFullscreenEnable() > 0) {
                ret = true;
            }
        } else if (type == 7) {
            if (enable.getInteractionfullEnable() > 0) {
                ret = true;
            }
        }
        return ret;
    }
}
