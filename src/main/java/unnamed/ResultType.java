package unnamed;

/**
 * What creating a new match gave (RequestSender.sendRequest, MatchRepository.create): the new match
 * (MatchCreated) or the errors of the request (InvalidResult).
 */
public interface ResultType {
}
