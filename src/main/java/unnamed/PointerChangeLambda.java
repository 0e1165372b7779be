/*
 * Suspend lambda that builds a head-to-head report for one tracked key from grouped entries and
 * timestamped records. invoke copies its list arguments into a fresh instance and runs
 * invokeSuspend. That method maps record timestamps to values and splits the entries into buckets
 * with ProfileGroups.groupByKey. In each bucket holding the tracked key's name, it tallies every
 * other entry: teammates go into countMap, and entries on other teams go into scoreMap as a win,
 * loss or tie by rank. The tallies are sorted and the toughest rival, easiest rival and first
 * partner met twice are picked. The result is a Success holding a ReportData, or Empty when the
 * key never appeared.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PointerChangeLambda extends ArityLambda implements TernaryLambda
{
    /**
     * invoke fills this field on the fresh instance before invokeSuspend reads it.
     */
    public List groups;
    public List pointerEvents;

    /**
     * Supplies the tracked key name that the whole report is built around.
     */
    public final ChangeOwner owner;

    public PointerChangeLambda(ChangeOwner owner, Continuation completion)
    {
        // 3 is the arity and matches the three arguments that invoke receives.
        super(3, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object groups, Object pointerEvents, Object completion)
    {
        List groupList = (List) groups;
        List eventList = (List) pointerEvents;
        Continuation continuation = (Continuation) completion;
        // Each invoke call works on a new instance, so repeated calls do not share the groups and
        // pointerEvents fields.
        PointerChangeLambda lambda = new PointerChangeLambda(this.owner, continuation);
        lambda.groups = groupList;
        lambda.pointerEvents = eventList;
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        List groups = this.groups;
        Iterable pointerEvents = this.pointerEvents;
        // A failed result is rethrown before any work starts.
        ResultChecks.throwIfFailure(result);

        String trackedKey = this.owner.key;
        // Capacity comes from the record count, or from 10 when the size is unknown, and is raised
        // to at least 16; for example, a mapCapacity value under 16 for four records is replaced
        // by 16.
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(pointerEvents, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map pointerByTimestamp = new LinkedHashMap<>(initialCapacity);

        // A later record with the same timestamp overwrites the earlier value, and the
        // LinkedHashMap keeps the order in which timestamps first appear.
        for (PointerRecord record : (Iterable<PointerRecord>) pointerEvents)
        {
            long timestamp = record.timestamp;
            pointerByTimestamp.put(new Long(timestamp), record.value);
        }

        // These getClass calls fail with NullPointerException right away if groups or the owner's
        // key is null.
        groups.getClass();
        trackedKey.getClass();

        // Both maps are keyed by rival name: scoreMap holds entries on other teams and countMap
        // holds teammates.
        LinkedHashMap scoreMap = new LinkedHashMap<>();
        LinkedHashMap countMap = new LinkedHashMap<>();

        // Each bucket returned by groupByKey is treated below as a list of PointerEntry.
        ArrayList buckets = ProfileGroups.groupByKey(groups, pointerByTimestamp);
        int bucketCount = buckets.size();

        // Keeps the tracked StatKey from the last bucket where the key was found; if it is still
        // null after the loop, the report is empty.
        StatKey pointerStat = null;
        int bucketIndex = 0;

        while (bucketIndex < bucketCount)
        {
            Object bucketObject = buckets.get(bucketIndex);
            bucketIndex++;
            Iterable bucket = (List) bucketObject;

            // find the entry of the tracked key in this bucket
            Iterator entryIterator = bucket.iterator();
            Object candidate;
            // Stops at the first entry whose key name equals trackedKey, and leaves candidate null
            // when none matches.
            do
            {
                if (!entryIterator.hasNext())
                {
                    candidate = null;
                    break;
                }
                candidate = entryIterator.next();
            }
            while (!((PointerEntry) candidate).key.name.equals(trackedKey));

            PointerEntry tracked = (PointerEntry) candidate;

            if (tracked != null)
            {
                pointerStat = tracked.key;
                ArrayList rivals = new ArrayList<>();

                // Entries are compared by identity, so only the found entry is excluded and other
                // entries with the same name still count as rivals.
                for (Object entry : bucket)
                {
                    if ((PointerEntry) entry != tracked)
                    {
                        rivals.add(entry);
                    }
                }

                int rivalCount = rivals.size();
                int rivalIndex = 0;

                while (rivalIndex < rivalCount)
                {
                    Object rivalObject = rivals.get(rivalIndex);
                    rivalIndex++;
                    PointerEntry rival = (PointerEntry) rivalObject;
                    StatKey rivalStatKey = rival.key;
                    String rivalName = rivalStatKey.name;

                    // The same-team branch compares team values with ==.
                    if (rival.team == tracked.team)
                    {
                        CountAggregate count = (CountAggregate) countMap.get(rivalName);
                        if (count == null)
                        {
                            // A teammate seen for the first time starts with zero count and score
                            // and keeps its own label and lastSeen.
                            count = new CountAggregate(rivalName, rivalStatKey.label, rivalStatKey.lastSeen, 0, 0);
                        }

                        int newCount = count.count + 1;
                        // The score grows only when the tracked entry's flag is set; for example,
                        // three shared buckets with the flag set twice give count 3 and score 2.
                        int newScore = count.score + (tracked.flag ? 1 : 0);
                        String name = count.name;
                        String label = count.label;
                        Long lastSeen = count.lastSeen;
                        label.getClass();
                        // Each step stores a new aggregate, and name, label and lastSeen stay
                        // those of the first encounter.
                        countMap.put(rivalName, new CountAggregate(name, label, lastSeen, newCount, newScore));
                    }
                    else
                    {
                        ScoreAggregate score = (ScoreAggregate) scoreMap.get(rivalName);
                        if (score == null)
                        {
                            score = new ScoreAggregate(rivalName, rivalStatKey.label, rivalStatKey.lastSeen, 0, 0, 0);
                        }

                        // A lower rank for the tracked entry counts as a win against this rival, a
                        // higher rank as a loss, and an equal rank as a tie; for example, ranks 2
                        // and 5 add a win.
                        int challengerRank = tracked.rank;
                        int opponentRank = rival.rank;

                        // the mask marks which fields keep their current value
                        scoreMap.put(rivalName,
                                challengerRank < opponentRank ? ScoreAggregate.copyWithDefaults(score, score.wins + 1, 0, 0, 55)
                                : challengerRank > opponentRank ? ScoreAggregate.copyWithDefaults(score, 0, score.losses + 1, 0, 47)
                                : ScoreAggregate.copyWithDefaults(score, 0, 0, score.ties + 1, 31));
                    }
                }
            }
        }

        ReportData report;

        // Sorting and selection run only when the tracked key was found in at least one bucket.
        if (pointerStat != null)
        {
            Collection scoreValues = scoreMap.values();
            scoreValues.getClass();
            Iterable scoreIterable = (Iterable) scoreValues;
            ValueSelector scoreSelector = new ValueSelector((byte) 11);
            // Score tallies are sorted with a single comparator over selector 11, while counts use
            // a comparator nested two levels deep.
            List scores = CollectionsJVM.sortedWith(scoreIterable, new ChainedComparator(scoreSelector, (byte) 3));

            Collection countValues = countMap.values();
            countValues.getClass();
            Iterable countIterable = (Iterable) countValues;
            ValueSelector countSelector = new ValueSelector((byte) 12);
            ChainedComparator countComparator = new ChainedComparator(countSelector, (byte) 4);
            List counts = CollectionsJVM.sortedWith(countIterable, new ChainedComparator(countComparator, (byte) 5));

            String name = pointerStat.name;
            String label = pointerStat.label;
            Long lastSeen = pointerStat.lastSeen;

            // Only rivals with more losses than wins can become the toughest rival, so rivals with
            // even records are left out.
            ArrayList losing = new ArrayList<>();
            Iterator scoreIterator = scores.iterator();

            while (scoreIterator.hasNext())
            {
                Object scoreObject = scoreIterator.next();
                ScoreAggregate score = (ScoreAggregate) scoreObject;
                if (score.losses > score.wins)
                {
                    losing.add(scoreObject);
                }
            }

            Iterator losingIterator = losing.iterator();
            Object toughest;
            if (!losingIterator.hasNext())
            {
                toughest = null;
            }
            else
            {
                // Scans the losing rivals in sorted order and keeps the one with the lowest wins
                // minus losses, choosing the one with more losses on a tie. For example, 1 win and
                // 4 losses replaces 0 wins and 3 losses, because both balances are -3 and 4 losses
                // exceed 3. A full tie keeps the earlier rival.
                toughest = losingIterator.next();
                while (losingIterator.hasNext())
                {
                    Object next = losingIterator.next();
                    ScoreAggregate current = (ScoreAggregate) toughest;
                    int wins = current.wins;
                    int losses = current.losses;
                    Integer balance = wins - losses;
                    ScoreAggregate other = (ScoreAggregate) next;
                    int otherWins = other.wins;
                    int otherLosses = other.losses;
                    int comparison = RememberHelper.compareValues(balance, otherWins - otherLosses);
                    if (comparison == 0)
                    {
                        comparison = RememberHelper.compareValues(otherLosses, losses);
                    }
                    if (comparison > 0)
                    {
                        toughest = next;
                    }
                }
            }

            ScoreAggregate toughestRival = (ScoreAggregate) toughest;

            // Only rivals with more wins than losses can become the easiest rival.
            ArrayList winning = new ArrayList<>();
            Iterator winIterator = scores.iterator();

            while (winIterator.hasNext())
            {
                Object scoreObject = winIterator.next();
                ScoreAggregate score = (ScoreAggregate) scoreObject;
                if (score.wins > score.losses)
                {
                    winning.add(scoreObject);
                }
            }

            Iterator winningIterator = winning.iterator();
            Object easiest;
            if (!winningIterator.hasNext())
            {
                easiest = null;
            }
            else
            {
                // Keeps the rival with the highest wins minus losses, choosing the one with more
                // wins on a tie. For example, 5-2 and 4-1 both have a balance of 3, so the rival
                // with 5 wins is kept. A full tie keeps the earlier rival.
                easiest = winningIterator.next();
                while (winningIterator.hasNext())
                {
                    Object next = winningIterator.next();
                    ScoreAggregate current = (ScoreAggregate) easiest;
                    Integer balance = current.wins - current.losses;
                    ScoreAggregate other = (ScoreAggregate) next;
                    int comparison = RememberHelper.compareValues(balance, other.wins - other.losses);
                    if (comparison == 0)
                    {
                        comparison = RememberHelper.compareValues(current.wins, other.wins);
                    }
                    if (comparison < 0)
                    {
                        easiest = next;
                    }
                }
            }

            ScoreAggregate easiestRival = (ScoreAggregate) easiest;

            // first partner met at least twice
            Iterator countIterator = counts.iterator();
            Object partner;
            do
            {
                if (!countIterator.hasNext())
                {
                    partner = null;
                    break;
                }
                partner = countIterator.next();
            }
            while (((CountAggregate) partner).count < 2);

            // Null when no teammate reached a count of two; counts is searched in its sorted
            // order, so the sort decides which qualifying partner is picked.
            CountAggregate linkedLabel = (CountAggregate) partner;

            // Any of the three picks may be null, and scores and counts are passed as the sorted
            // lists.
            report = new ReportData(name, label, lastSeen, scores, counts, toughestRival, easiestRival, linkedLabel);
        }
        else
        {
            report = null;
        }

        // Reaching this point with a report always yields Success; otherwise the caller gets
        // Empty.INSTANCE.
        if (report != null)
        {
            return new Success(report);
        }

        return Empty.INSTANCE;
    }
}
