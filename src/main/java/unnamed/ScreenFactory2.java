package unnamed;

public interface ScreenFactory2 {
     /**
      * Maps one CardDbo to one SqlDelightCard.
      */
     SqlDelightCard create(CardDbo card);
}
