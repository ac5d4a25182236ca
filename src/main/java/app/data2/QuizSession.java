package app.data2;

import java.util.Map;

import app.dao.HistoryDao;
import app.dao.ResultBeanDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Session of the history database: the group DAO and the item DAO.
 */
public class QuizSession extends AbstractDaoSession {

    private final DaoConfig groupDaoConfig;
    private final DaoConfig itemDaoConfig;

    private final HistoryDao groupDao;
    private final ResultBeanDao itemDao;

    public QuizSession(Database db, IdentityScopeType type,
                       Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        groupDaoConfig = daoConfigMap.get(HistoryDao.class).clone();
        groupDaoConfig.initIdentityScope(type);

        itemDaoConfig = daoConfigMap.get(ResultBeanDao.class).clone();
        itemDaoConfig.initIdentityScope(type);

        groupDao = new HistoryDao(groupDaoConfig, this);
        itemDao = new ResultBeanDao(itemDaoConfig, this);

        registerDao(QuizGroup.class, groupDao);
        registerDao(ContentRecord.class, itemDao);
    }

    public void clear() {
        groupDaoConfig.clearIdentityScope();
        itemDaoConfig.clearIdentityScope();
    }

    public HistoryDao getGroupDao() {
        return groupDao;
    }

    public ResultBeanDao getItemDao() {
        return itemDao;
    }
}
