/*
 * Mutable value holder whose equality, hash and text form all derive from its single count.
 */
package app.counter;

import app.path.HashUtils;

public final class DeltaCounter
{
    /**
     * Changing count changes hashCode, so an instance must not be mutated while it sits in a
     * hash-based collection.
     */
    public int count;

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof DeltaCounter))
        {
            return false;
        }
        DeltaCounter other = (DeltaCounter) o;
        return this.count == other.count;
    }

    @Override
    public final int hashCode()
    {
        int countHash = Integer.hashCode(this.count);
        return countHash;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("DeltaCounter(count=");
        return HashUtils.appendAndBuild(sb, this.count, ')');
    }
}
