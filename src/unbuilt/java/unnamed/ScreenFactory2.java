package unnamed;

public interface ScreenFactory2 {
     /**
      * Maps one CardDbo to one ItemModel2.
      */
     ItemModel2 create(CardDbo card);
}
