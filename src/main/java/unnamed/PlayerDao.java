package unnamed;

/**
 * The match DAO (MatchDaoImpl) as the match screen's data flow holds it.
 */
public interface PlayerDao {
}
