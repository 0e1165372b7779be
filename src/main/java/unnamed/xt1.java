package unnamed;

/**
 * The pending reveal DAO under the name OkeyDatabase declares; see PendingRevealDao.
 */
public interface xt1 extends PendingRevealDao {
}
