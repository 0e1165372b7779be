package unnamed;

/**
 * The round and score event DAO (EnumCodec) as the match screen's data flow holds it.
 */
public interface RoundDao {
}
